/*
 * Abstract binding type with no variables or views; its protected constructor only passes
 * component, root view and field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_view_load_more. */
public abstract class DaltaviaViewLoadMoreBinding extends ViewDataBinding {
  protected DaltaviaViewLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
