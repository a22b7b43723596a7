/*
 * Abstract binding base for its layout, declaring no view fields or variables and forwarding
 * construction to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout vest_item_hall_room_grid. */
public abstract class VestItemHallRoomGridBinding extends ViewDataBinding {
  protected VestItemHallRoomGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
