/*
 * Hands the binding component, root view and local field count unchanged to ViewDataBinding; the
 * subclass does the flag tracking and rebinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout layout_relation_float_action_button. */
public abstract class LayoutRelationFloatActionButtonBinding extends ViewDataBinding {
  protected LayoutRelationFloatActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
