/*
 * Passes the binding component, root view and observed-field count straight to ViewDataBinding;
 * subclasses supply all the rebind logic.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout layout_boost_cupid_vertical_viewpager_item. */
public abstract class LayoutBoostCupidVerticalViewpagerItemBinding extends ViewDataBinding {
  protected LayoutBoostCupidVerticalViewpagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
