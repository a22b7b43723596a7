/*
 * Abstract base for this 1v1 item binding; no view fields, with the constructor arguments
 * forwarded unchanged to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_layout_item_conversation_love_1v1. */
public abstract class UiLayoutItemConversationLove1v1Binding extends ViewDataBinding {
  protected UiLayoutItemConversationLove1v1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
