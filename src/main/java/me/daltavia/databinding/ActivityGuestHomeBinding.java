/*
 * Declares a binding type that exposes no views or variables and forwards its constructor
 * arguments to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_guest_home. */
public abstract class ActivityGuestHomeBinding extends ViewDataBinding {
  protected ActivityGuestHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
