/*
 * Abstract binding for layout item_first_pay_fixed with no exposed views; construction goes
 * straight to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout item_first_pay_fixed. */
public abstract class ItemFirstPayFixedBinding extends ViewDataBinding {
  protected ItemFirstPayFixedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
