/*
 * Abstract binding base exposing no views or variables; its constructor hands component, root and
 * field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout view_msg_red_packet_task_list. */
public abstract class ViewMsgRedPacketTaskListBinding extends ViewDataBinding {
  protected ViewMsgRedPacketTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
