/*
 * Abstract binding base with no view fields; the constructor only forwards the component, root
 * view and local field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_layout_item_conversation_be_liked_list. */
public abstract class UiLayoutItemConversationBeLikedListBinding extends ViewDataBinding {
  protected UiLayoutItemConversationBeLikedListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
