/*
 * Base binding of activity_exp_card_invite_dialog; it only forwards the binding component, root
 * view and observed-field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_exp_card_invite_dialog. */
public abstract class ActivityExpCardInviteDialogBinding extends ViewDataBinding {
  protected ActivityExpCardInviteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
