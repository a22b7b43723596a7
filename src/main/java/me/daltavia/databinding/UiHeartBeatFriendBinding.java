/*
 * Abstract binding type forwarding its component, root view and field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_heart_beat_friend. */
public abstract class UiHeartBeatFriendBinding extends ViewDataBinding {
  protected UiHeartBeatFriendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
