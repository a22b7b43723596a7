/*
 * Passes the binding component, root view and observed-field count straight to ViewDataBinding;
 * subclasses supply the rebind logic.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout item_view_conversation_top_item_st. */
public abstract class ItemViewConversationTopItemStBinding extends ViewDataBinding {
  protected ItemViewConversationTopItemStBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
