/*
 * Declares no view fields or variables, so callers reach the inflated layout only through the root
 * view held by ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_layout_item_conversation_notification. */
public abstract class UiLayoutItemConversationNotificationBinding extends ViewDataBinding {
  protected UiLayoutItemConversationNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
