/*
 * Abstract binding type for this dialog item layout; it has no view fields and hands its
 * constructor arguments to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout firstpay_dialog_first_pay_b_item. */
public abstract class FirstpayDialogFirstPayBItemBinding extends ViewDataBinding {
  protected FirstpayDialogFirstPayBItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
