/*
 * Hands the binding component, root view and local field count unchanged to ViewDataBinding; the
 * subclass does the rebinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout layout_item_private_pay. */
public abstract class LayoutItemPrivatePayBinding extends ViewDataBinding {
  protected LayoutItemPrivatePayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
