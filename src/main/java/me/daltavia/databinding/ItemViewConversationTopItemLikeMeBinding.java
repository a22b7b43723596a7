/*
 * Hands the binding component, root view and local field count unchanged to ViewDataBinding; the
 * subclass does the flag tracking and rebinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout item_view_conversation_top_item_like_me. */
public abstract class ItemViewConversationTopItemLikeMeBinding extends ViewDataBinding {
  protected ItemViewConversationTopItemLikeMeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
