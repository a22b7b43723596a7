package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout xianban_vest_view_friends_count. */
public abstract class XianbanVestViewFriendsCountBinding extends ViewDataBinding {
  protected XianbanVestViewFriendsCountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
