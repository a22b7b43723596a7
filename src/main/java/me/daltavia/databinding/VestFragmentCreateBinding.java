/*
 * Abstract binding type for its layout with no exposed views or variables, passing the constructor
 * arguments to ViewDataBinding unchanged.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout vest_fragment_create. */
public abstract class VestFragmentCreateBinding extends ViewDataBinding {
  protected VestFragmentCreateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
