/*
 * Abstract binding for layout item_hall_room_grid; it holds no views and just forwards to
 * ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout item_hall_room_grid. */
public abstract class ItemHallRoomGridBinding extends ViewDataBinding {
  protected ItemHallRoomGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
