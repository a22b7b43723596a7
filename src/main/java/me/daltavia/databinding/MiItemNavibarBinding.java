/*
 * Adds no views or variables; the constructor forwards its three arguments to ViewDataBinding
 * unchanged.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout mi_item_navibar. */
public abstract class MiItemNavibarBinding extends ViewDataBinding {
  protected MiItemNavibarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
