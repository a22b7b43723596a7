/*
 * Abstract binding type for ui_layout_item_live_room_other that holds no view references and
 * leaves all construction to the ViewDataBinding superclass.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_layout_item_live_room_other. */
public abstract class UiLayoutItemLiveRoomOtherBinding extends ViewDataBinding {
  protected UiLayoutItemLiveRoomOtherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
