/*
 * Abstract binding that only passes construction arguments to ViewDataBinding and declares nothing
 * else.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_expression. */
public abstract class UiExpressionBinding extends ViewDataBinding {
  protected UiExpressionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
