/*
 * Abstract binding type for its layout that only passes the binding component, root view and field
 * count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout gradient_income_fragment. */
public abstract class GradientIncomeFragmentBinding extends ViewDataBinding {
  protected GradientIncomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
