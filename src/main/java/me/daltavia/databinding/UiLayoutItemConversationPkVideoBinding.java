/*
 * Holds no view fields or variables; the single constructor passes the component, root and
 * observed-field count unchanged to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_layout_item_conversation_pk_video. */
public abstract class UiLayoutItemConversationPkVideoBinding extends ViewDataBinding {
  protected UiLayoutItemConversationPkVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
