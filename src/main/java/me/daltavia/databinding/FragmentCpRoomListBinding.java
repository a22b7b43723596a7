/*
 * Abstract binding class for this list fragment layout; it declares no views and forwards the
 * component, root and field count.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_cp_room_list. */
public abstract class FragmentCpRoomListBinding extends ViewDataBinding {
  protected FragmentCpRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
