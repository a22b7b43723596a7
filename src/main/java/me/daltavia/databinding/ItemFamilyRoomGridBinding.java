/*
 * Abstract binding for layout item_family_room_grid, which keeps no view references and only
 * forwards its constructor arguments.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout item_family_room_grid. */
public abstract class ItemFamilyRoomGridBinding extends ViewDataBinding {
  protected ItemFamilyRoomGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
