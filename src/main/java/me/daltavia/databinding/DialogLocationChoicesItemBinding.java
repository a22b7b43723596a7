/*
 * Holds no views or variables; its protected constructor passes the binding component, root view
 * and local field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_location_choices_item. */
public abstract class DialogLocationChoicesItemBinding extends ViewDataBinding {
  protected DialogLocationChoicesItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
