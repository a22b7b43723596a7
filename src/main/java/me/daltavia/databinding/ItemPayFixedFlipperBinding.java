/*
 * Passes the binding component, root view and observed-field count straight to ViewDataBinding;
 * subclasses supply the rebind logic.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout item_pay_fixed_flipper. */
public abstract class ItemPayFixedFlipperBinding extends ViewDataBinding {
  protected ItemPayFixedFlipperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
