/*
 * Abstract binding with no own fields; construction just forwards all three arguments to
 * ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout view_msg_red_packet. */
public abstract class ViewMsgRedPacketBinding extends ViewDataBinding {
  protected ViewMsgRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
