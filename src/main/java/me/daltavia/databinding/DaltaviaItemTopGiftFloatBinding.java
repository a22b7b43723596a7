/*
 * Abstract binding for daltavia_item_top_gift_float, passing its constructor arguments through to
 * ViewDataBinding unchanged.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_item_top_gift_float. */
public abstract class DaltaviaItemTopGiftFloatBinding extends ViewDataBinding {
  protected DaltaviaItemTopGiftFloatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
