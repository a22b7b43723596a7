/*
 * Abstract binding for layout item_msg_notification_guide with no exposed views; its constructor
 * only chains to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout item_msg_notification_guide. */
public abstract class ItemMsgNotificationGuideBinding extends ViewDataBinding {
  protected ItemMsgNotificationGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
