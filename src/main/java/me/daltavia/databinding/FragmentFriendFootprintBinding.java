/*
 * Declares no fields or bindings of its own; subclasses are built through this constructor, which
 * forwards every argument to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_friend_footprint. */
public abstract class FragmentFriendFootprintBinding extends ViewDataBinding {
  protected FragmentFriendFootprintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
