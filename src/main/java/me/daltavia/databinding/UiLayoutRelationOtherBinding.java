/*
 * Supplies the abstract type that UiLayoutRelationOtherBindingImpl extends, with no view fields or
 * variables; the constructor only passes its arguments to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_layout_relation_other. */
public abstract class UiLayoutRelationOtherBinding extends ViewDataBinding {
  protected UiLayoutRelationOtherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
