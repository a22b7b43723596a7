/*
 * Abstract binding for daltavia_item_top_guard_float whose constructor only forwards component,
 * root view and field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_item_top_guard_float. */
public abstract class DaltaviaItemTopGuardFloatBinding extends ViewDataBinding {
  protected DaltaviaItemTopGuardFloatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
