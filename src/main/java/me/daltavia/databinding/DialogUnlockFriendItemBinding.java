/*
 * Contains only a constructor, which forwards the binding component, root view and local field
 * count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_unlock_friend_item. */
public abstract class DialogUnlockFriendItemBinding extends ViewDataBinding {
  protected DialogUnlockFriendItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
