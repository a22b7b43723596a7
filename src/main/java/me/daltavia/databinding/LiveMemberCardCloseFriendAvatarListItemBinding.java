/*
 * Declares no views or variables of its own; the protected constructor forwards the component,
 * root view and observed-field count unchanged to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout live_member_card_close_friend_avatar_list_item. */
public abstract class LiveMemberCardCloseFriendAvatarListItemBinding extends ViewDataBinding {
  protected LiveMemberCardCloseFriendAvatarListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
