/*
 * Abstract binding for one layout whose sole member is a constructor passing component, root view
 * and field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_gravity_level_item. */
public abstract class DialogGravityLevelItemBinding extends ViewDataBinding {
  protected DialogGravityLevelItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
