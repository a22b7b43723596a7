/*
 * Abstract binding that exposes no variables or views; its protected constructor only forwards the
 * component, root view and field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_view_custom_text. */
public abstract class DaltaviaViewCustomTextBinding extends ViewDataBinding {
  protected DaltaviaViewCustomTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
