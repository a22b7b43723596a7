/*
 * Abstract binding base for its layout that adds no view fields or variables, just passing
 * construction up to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_pk_expression. */
public abstract class UiPkExpressionBinding extends ViewDataBinding {
  protected UiPkExpressionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
