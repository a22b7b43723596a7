/*
 * Abstract binding for daltavia_item_crystal_gift_view; it declares no view fields and forwards
 * its constructor arguments to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_item_crystal_gift_view. */
public abstract class DaltaviaItemCrystalGiftViewBinding extends ViewDataBinding {
  protected DaltaviaItemCrystalGiftViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
