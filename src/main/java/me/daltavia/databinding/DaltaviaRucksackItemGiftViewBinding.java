/*
 * Abstract binding for daltavia_rucksack_item_gift_view; its constructor only passes component,
 * root and observed-field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_rucksack_item_gift_view. */
public abstract class DaltaviaRucksackItemGiftViewBinding extends ViewDataBinding {
  protected DaltaviaRucksackItemGiftViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
