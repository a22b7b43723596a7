/*
 * Declares no views, variables or methods; its constructor just forwards the binding component,
 * root view and observed-field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout relationship_gift_adapter_item. */
public abstract class RelationshipGiftAdapterItemBinding extends ViewDataBinding {
  protected RelationshipGiftAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
