/*
 * Abstract binding type for its layout. It holds no view fields and passes the component, root
 * view and local field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_chat_ticket_introduce. */
public abstract class DialogChatTicketIntroduceBinding extends ViewDataBinding {
  protected DialogChatTicketIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
