/*
 * Abstract binding class with no view fields; it forwards the binding component, root view and
 * field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout first_pay_fragment_item. */
public abstract class FirstPayFragmentItemBinding extends ViewDataBinding {
  protected FirstPayFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
