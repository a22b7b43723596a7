/*
 * Abstract binding type for its layout that only passes the component, root view and field count
 * on to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout guest_and_tourists_item. */
public abstract class GuestAndTouristsItemBinding extends ViewDataBinding {
  protected GuestAndTouristsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
