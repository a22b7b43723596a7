/*
 * Holds no views, variables or factories; the protected constructor hands its three arguments
 * straight to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_single_team_member_list. */
public abstract class DialogSingleTeamMemberListBinding extends ViewDataBinding {
  protected DialogSingleTeamMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
