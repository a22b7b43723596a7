/*
 * Abstract binding holding no views or variables; its constructor simply forwards to
 * ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout view_rose_effect. */
public abstract class ViewRoseEffectBinding extends ViewDataBinding {
  protected ViewRoseEffectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
