/*
 * Abstract binding class for this dialog fragment layout; it holds no views and passes its
 * constructor arguments to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_chat_function_select_dialog. */
public abstract class FragmentChatFunctionSelectDialogBinding extends ViewDataBinding {
  protected FragmentChatFunctionSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
