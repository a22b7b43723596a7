/*
 * Abstract binding that declares no views or variables and only delegates construction to
 * ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_add_friend. */
public abstract class UiAddFriendBinding extends ViewDataBinding {
  protected UiAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
