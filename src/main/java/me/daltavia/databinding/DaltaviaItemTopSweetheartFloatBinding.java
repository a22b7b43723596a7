/*
 * Abstract binding for daltavia_item_top_sweetheart_float; its constructor relays component, root
 * and observed-field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_item_top_sweetheart_float. */
public abstract class DaltaviaItemTopSweetheartFloatBinding extends ViewDataBinding {
  protected DaltaviaItemTopSweetheartFloatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
