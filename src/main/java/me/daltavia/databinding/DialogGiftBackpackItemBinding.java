/*
 * Adds nothing to ViewDataBinding except a protected constructor that forwards the binding
 * component, root view and field count.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_gift_backpack_item. */
public abstract class DialogGiftBackpackItemBinding extends ViewDataBinding {
  protected DialogGiftBackpackItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
