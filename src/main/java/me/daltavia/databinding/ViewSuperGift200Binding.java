/*
 * Abstract binding base with no views or variables, only a constructor forwarding to
 * ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout view_super_gift200. */
public abstract class ViewSuperGift200Binding extends ViewDataBinding {
  protected ViewSuperGift200Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
