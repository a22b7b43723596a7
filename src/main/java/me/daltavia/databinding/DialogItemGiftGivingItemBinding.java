/*
 * Abstract binding with no members of its own; its constructor hands component, root view and
 * field count up to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_item_gift_giving_item. */
public abstract class DialogItemGiftGivingItemBinding extends ViewDataBinding {
  protected DialogItemGiftGivingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
