package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout item_chat_function_select_dialog. */
public abstract class ItemChatFunctionSelectDialogBinding extends ViewDataBinding {
  protected ItemChatFunctionSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
