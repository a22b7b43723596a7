/*
 * Abstract binding type with no fields of its own; the constructor forwards every argument to
 * ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout view_friends_count. */
public abstract class ViewFriendsCountBinding extends ViewDataBinding {
  protected ViewFriendsCountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
