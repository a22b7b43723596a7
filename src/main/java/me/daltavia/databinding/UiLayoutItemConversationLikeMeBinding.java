/*
 * Abstract binding base for the like me item; it declares no fields and only forwards its
 * constructor arguments to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_layout_item_conversation_like_me. */
public abstract class UiLayoutItemConversationLikeMeBinding extends ViewDataBinding {
  protected UiLayoutItemConversationLikeMeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
