/*
 * Base binding for item_cp_room_linear. It has no view fields and only forwards the root and the
 * observed-field count.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout item_cp_room_linear. */
public abstract class ItemCpRoomLinearBinding extends ViewDataBinding {
  protected ItemCpRoomLinearBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
