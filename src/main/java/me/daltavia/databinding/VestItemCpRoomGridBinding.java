/*
 * Declares the abstract binding base for its layout; no views or variables are exposed, and
 * construction is forwarded to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout vest_item_cp_room_grid. */
public abstract class VestItemCpRoomGridBinding extends ViewDataBinding {
  protected VestItemCpRoomGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
