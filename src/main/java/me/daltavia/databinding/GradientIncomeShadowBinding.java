/*
 * Abstract binding type for its layout with no view fields; it only forwards its arguments to the
 * ViewDataBinding constructor.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout gradient_income_shadow. */
public abstract class GradientIncomeShadowBinding extends ViewDataBinding {
  protected GradientIncomeShadowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
