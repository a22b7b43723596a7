/*
 * Abstract base for this layout's binding; it exposes no views and simply forwards its constructor
 * arguments to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout exp_card_invite_dialog. */
public abstract class ExpCardInviteDialogBinding extends ViewDataBinding {
  protected ExpCardInviteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
