/*
 * Abstract binding class for its layout with no views or variables of its own; the constructor
 * just calls ViewDataBinding's constructor.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout vest_item_cp_room_linear. */
public abstract class VestItemCpRoomLinearBinding extends ViewDataBinding {
  protected VestItemCpRoomLinearBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
