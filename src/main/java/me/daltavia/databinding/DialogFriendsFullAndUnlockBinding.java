/*
 * Empty abstract binding type for one layout; the constructor exists only to pass its three
 * arguments through to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_friends_full_and_unlock. */
public abstract class DialogFriendsFullAndUnlockBinding extends ViewDataBinding {
  protected DialogFriendsFullAndUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
