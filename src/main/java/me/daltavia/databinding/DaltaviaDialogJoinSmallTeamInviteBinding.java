/*
 * Abstract binding type for the daltavia_dialog_join_small_team_invite layout; it holds no view
 * fields and passes its arguments to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_dialog_join_small_team_invite. */
public abstract class DaltaviaDialogJoinSmallTeamInviteBinding extends ViewDataBinding {
  protected DaltaviaDialogJoinSmallTeamInviteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
