/*
 * Abstract binding for daltavia_item_side_pk_room_list that does nothing but pass its constructor
 * arguments on to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_item_side_pk_room_list. */
public abstract class DaltaviaItemSidePkRoomListBinding extends ViewDataBinding {
  protected DaltaviaItemSidePkRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
