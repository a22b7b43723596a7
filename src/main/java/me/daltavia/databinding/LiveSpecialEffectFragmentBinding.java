/*
 * Adds no fields beyond ViewDataBinding; its constructor simply forwards the binding component,
 * root view and local field count upward.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout live_special_effect_fragment. */
public abstract class LiveSpecialEffectFragmentBinding extends ViewDataBinding {
  protected LiveSpecialEffectFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
