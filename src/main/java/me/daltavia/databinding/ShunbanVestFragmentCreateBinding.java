/*
 * Adds no views or variables; the protected constructor forwards the binding component, root view
 * and observed-field count unchanged to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout shunban_vest_fragment_create. */
public abstract class ShunbanVestFragmentCreateBinding extends ViewDataBinding {
  protected ShunbanVestFragmentCreateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
