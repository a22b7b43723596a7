/*
 * Abstract binding type for its layout; it declares no views and forwards its arguments to
 * ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout guyou_vest_me_fragment. */
public abstract class GuyouVestMeFragmentBinding extends ViewDataBinding {
  protected GuyouVestMeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
