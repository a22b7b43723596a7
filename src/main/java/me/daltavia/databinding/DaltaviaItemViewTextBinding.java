/*
 * Abstract binding for daltavia_item_view_text; the constructor only hands its component, root and
 * field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_item_view_text. */
public abstract class DaltaviaItemViewTextBinding extends ViewDataBinding {
  protected DaltaviaItemViewTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
