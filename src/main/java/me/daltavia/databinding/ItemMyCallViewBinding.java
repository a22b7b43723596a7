/*
 * Abstract binding for layout item_my_call_view; no view fields, only a constructor delegating to
 * ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout item_my_call_view. */
public abstract class ItemMyCallViewBinding extends ViewDataBinding {
  protected ItemMyCallViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
