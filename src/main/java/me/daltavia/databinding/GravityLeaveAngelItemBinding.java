/*
 * Declares the abstract binding for its layout, handing the component, root view and local field
 * count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout gravity_leave_angel_item. */
public abstract class GravityLeaveAngelItemBinding extends ViewDataBinding {
  protected GravityLeaveAngelItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
