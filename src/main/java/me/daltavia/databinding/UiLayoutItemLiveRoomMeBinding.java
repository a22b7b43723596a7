/*
 * Abstract base binding for ui_layout_item_live_room_me; it declares no view fields and only
 * passes construction through to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_layout_item_live_room_me. */
public abstract class UiLayoutItemLiveRoomMeBinding extends ViewDataBinding {
  protected UiLayoutItemLiveRoomMeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
