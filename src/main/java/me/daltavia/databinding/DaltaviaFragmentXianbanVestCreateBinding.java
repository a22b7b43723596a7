/*
 * Abstract binding type for the daltavia_fragment_xianban_vest_create layout; it declares no view
 * fields and only forwards to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_fragment_xianban_vest_create. */
public abstract class DaltaviaFragmentXianbanVestCreateBinding extends ViewDataBinding {
  protected DaltaviaFragmentXianbanVestCreateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
