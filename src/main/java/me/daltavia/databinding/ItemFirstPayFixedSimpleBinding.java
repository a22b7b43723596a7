/*
 * Abstract binding for layout item_first_pay_fixed_simple; it declares no views and only chains to
 * the ViewDataBinding constructor.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout item_first_pay_fixed_simple. */
public abstract class ItemFirstPayFixedSimpleBinding extends ViewDataBinding {
  protected ItemFirstPayFixedSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
