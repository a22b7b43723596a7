/*
 * Holds no view references or variables; its constructor forwards the component, root and field
 * count to ViewDataBinding unchanged.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout live_top_effect_fragment. */
public abstract class LiveTopEffectFragmentBinding extends ViewDataBinding {
  protected LiveTopEffectFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
