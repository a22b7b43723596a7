/*
 * Abstract base adding no fields or methods; its constructor only hands the binding component,
 * root view and field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout xianban_vest_vest_me_fragment. */
public abstract class XianbanVestVestMeFragmentBinding extends ViewDataBinding {
  protected XianbanVestVestMeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
