/*
 * Abstract binding for this layout that adds no fields; the protected constructor forwards the
 * binding component, root view and local field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout view_message_detail_live_room_entrance. */
public abstract class ViewMessageDetailLiveRoomEntranceBinding extends ViewDataBinding {
  protected ViewMessageDetailLiveRoomEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
