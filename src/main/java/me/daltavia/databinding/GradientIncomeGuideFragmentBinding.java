/*
 * Declares the abstract binding for its layout; the constructor forwards the component, root view
 * and local field count unchanged to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout gradient_income_guide_fragment. */
public abstract class GradientIncomeGuideFragmentBinding extends ViewDataBinding {
  protected GradientIncomeGuideFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
