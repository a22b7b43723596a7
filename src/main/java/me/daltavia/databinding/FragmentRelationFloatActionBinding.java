/*
 * Abstract ViewDataBinding base whose protected constructor only passes the component, root view
 * and local field count up to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_relation_float_action. */
public abstract class FragmentRelationFloatActionBinding extends ViewDataBinding {
  protected FragmentRelationFloatActionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
