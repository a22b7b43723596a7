/*
 * Abstract binding for this item layout; it declares no views and only passes its constructor
 * arguments upward.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout first_pay_rose_pop_item. */
public abstract class FirstPayRosePopItemBinding extends ViewDataBinding {
  protected FirstPayRosePopItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
