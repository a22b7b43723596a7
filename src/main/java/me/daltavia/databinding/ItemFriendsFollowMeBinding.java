/*
 * Abstract binding for layout item_friends_follow_me, with no view fields and a constructor that
 * only delegates to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout item_friends_follow_me. */
public abstract class ItemFriendsFollowMeBinding extends ViewDataBinding {
  protected ItemFriendsFollowMeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
