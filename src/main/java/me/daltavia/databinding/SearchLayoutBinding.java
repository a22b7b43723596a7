/*
 * No views or variables are declared; the constructor only forwards its three arguments to
 * ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout search_layout. */
public abstract class SearchLayoutBinding extends ViewDataBinding {
  protected SearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
