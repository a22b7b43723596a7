/*
 * Declares a binding type that exposes no views or variables and forwards all its constructor
 * arguments to ViewDataBinding unchanged.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout conversation_gift_sidebar_reverse. */
public abstract class ConversationGiftSidebarReverseBinding extends ViewDataBinding {
  protected ConversationGiftSidebarReverseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
