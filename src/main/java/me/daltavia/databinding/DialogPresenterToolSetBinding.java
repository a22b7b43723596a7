/*
 * Exposes no views; construction just forwards the binding component, root view and local field
 * count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_presenter_tool_set. */
public abstract class DialogPresenterToolSetBinding extends ViewDataBinding {
  protected DialogPresenterToolSetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
