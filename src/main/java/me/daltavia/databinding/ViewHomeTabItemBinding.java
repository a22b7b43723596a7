/*
 * Abstract binding with no members beyond a constructor that passes its arguments on to
 * ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout view_home_tab_item. */
public abstract class ViewHomeTabItemBinding extends ViewDataBinding {
  protected ViewHomeTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
