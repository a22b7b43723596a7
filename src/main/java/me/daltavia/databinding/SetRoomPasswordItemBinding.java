/*
 * Declares nothing beyond a protected constructor, which passes component, root view and
 * observed-field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout set_room_password_item. */
public abstract class SetRoomPasswordItemBinding extends ViewDataBinding {
  protected SetRoomPasswordItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
