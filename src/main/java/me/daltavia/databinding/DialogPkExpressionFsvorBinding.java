/*
 * Empty abstract binding type; its only member is a constructor that forwards component, root and
 * local field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_pk_expression_fsvor. */
public abstract class DialogPkExpressionFsvorBinding extends ViewDataBinding {
  protected DialogPkExpressionFsvorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
