/*
 * Abstract typed binding whose constructor only forwards the binding component, root view and
 * local field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout msg_item_friendship_unlock_card. */
public abstract class MsgItemFriendshipUnlockCardBinding extends ViewDataBinding {
  protected MsgItemFriendshipUnlockCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
