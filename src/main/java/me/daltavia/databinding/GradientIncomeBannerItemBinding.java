/*
 * Declares the abstract binding for its layout; construction simply forwards the component, root
 * view and local field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout gradient_income_banner_item. */
public abstract class GradientIncomeBannerItemBinding extends ViewDataBinding {
  protected GradientIncomeBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
