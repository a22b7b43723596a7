/*
 * Has no views or variables of its own; the constructor passes component, root and field count
 * straight to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout relation_adapter_item. */
public abstract class RelationAdapterItemBinding extends ViewDataBinding {
  protected RelationAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
