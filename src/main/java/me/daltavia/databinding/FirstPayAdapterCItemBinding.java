/*
 * Abstract item binding type with no exposed views; the constructor only delegates to
 * ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout first_pay_adapter_c_item. */
public abstract class FirstPayAdapterCItemBinding extends ViewDataBinding {
  protected FirstPayAdapterCItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
