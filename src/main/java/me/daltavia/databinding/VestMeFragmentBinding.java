/*
 * Declares the abstract binding for its layout, exposing no views or variables and passing
 * construction to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout vest_me_fragment. */
public abstract class VestMeFragmentBinding extends ViewDataBinding {
  protected VestMeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
