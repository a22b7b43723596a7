/*
 * Abstract type with only a constructor, which hands the component, root view and field count
 * straight to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_friendship_level. */
public abstract class DialogFriendshipLevelBinding extends ViewDataBinding {
  protected DialogFriendshipLevelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
