/*
 * Carries no views or variables of its own and simply forwards its three constructor arguments to
 * ViewDataBinding for a concrete subclass.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_msg_notification_tips. */
public abstract class DialogMsgNotificationTipsBinding extends ViewDataBinding {
  protected DialogMsgNotificationTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
