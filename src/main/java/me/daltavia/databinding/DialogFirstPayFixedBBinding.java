/*
 * Only forwards the binding component, root view and count of observed fields to the
 * ViewDataBinding constructor; nothing else is declared.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_first_pay_fixed_b. */
public abstract class DialogFirstPayFixedBBinding extends ViewDataBinding {
  protected DialogFirstPayFixedBBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
