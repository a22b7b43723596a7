/*
 * Declares the abstract type that UiPartMessageEmptyDataBindingImpl extends, adding no views or
 * variables and forwarding the constructor to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_part_message_empty_data. */
public abstract class UiPartMessageEmptyDataBinding extends ViewDataBinding {
  protected UiPartMessageEmptyDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
