/*
 * Abstract binding without variables or view references; the protected constructor just forwards
 * the binding component, root view and local field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_view_pk_live_room_msg_input. */
public abstract class DaltaviaViewPkLiveRoomMsgInputBinding extends ViewDataBinding {
  protected DaltaviaViewPkLiveRoomMsgInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
