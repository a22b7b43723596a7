package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_layout_item_friend_ship. */
public abstract class UiLayoutItemFriendShipBinding extends ViewDataBinding {
  protected UiLayoutItemFriendShipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
