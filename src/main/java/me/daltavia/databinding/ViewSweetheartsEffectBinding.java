/*
 * Abstract base with no view fields; its constructor only forwards the binding component, root
 * view and local field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout view_sweethearts_effect. */
public abstract class ViewSweetheartsEffectBinding extends ViewDataBinding {
  protected ViewSweetheartsEffectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
