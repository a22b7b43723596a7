/*
 * Abstract base for this layout's binding; it adds nothing and hands all constructor arguments to
 * ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout view_frag_achieve. */
public abstract class ViewFragAchieveBinding extends ViewDataBinding {
  protected ViewFragAchieveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
