/*
 * Abstract binding class for this layout; it declares no members besides a constructor passing
 * component, root view and field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout view_msg_red_packet_task_list_item. */
public abstract class ViewMsgRedPacketTaskListItemBinding extends ViewDataBinding {
  protected ViewMsgRedPacketTaskListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
