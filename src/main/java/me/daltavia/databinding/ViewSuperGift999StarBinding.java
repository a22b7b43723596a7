/*
 * Abstract binding base declaring no views or variables; its constructor forwards all arguments
 * unchanged to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout view_super_gift999_star. */
public abstract class ViewSuperGift999StarBinding extends ViewDataBinding {
  protected ViewSuperGift999StarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
