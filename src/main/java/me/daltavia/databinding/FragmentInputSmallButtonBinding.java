/*
 * Declares no fields or bindings of its own; subclasses are built through this constructor, which
 * forwards every argument to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_input_small_button. */
public abstract class FragmentInputSmallButtonBinding extends ViewDataBinding {
  protected FragmentInputSmallButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
