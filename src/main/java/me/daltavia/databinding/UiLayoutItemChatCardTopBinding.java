package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_layout_item_chat_card_top. */
public abstract class UiLayoutItemChatCardTopBinding extends ViewDataBinding {
  protected UiLayoutItemChatCardTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
