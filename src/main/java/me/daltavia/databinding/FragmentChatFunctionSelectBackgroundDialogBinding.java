/*
 * Abstract binding type for this dialog fragment layout; it declares no view fields and only
 * forwards the component, root and field count.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_chat_function_select_background_dialog. */
public abstract class FragmentChatFunctionSelectBackgroundDialogBinding extends ViewDataBinding {
  protected FragmentChatFunctionSelectBackgroundDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
