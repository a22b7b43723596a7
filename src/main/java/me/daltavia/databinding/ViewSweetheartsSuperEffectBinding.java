/*
 * Abstract base that adds no members of its own and passes the binding component, root view and
 * field count straight to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout view_sweethearts_super_effect. */
public abstract class ViewSweetheartsSuperEffectBinding extends ViewDataBinding {
  protected ViewSweetheartsSuperEffectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
