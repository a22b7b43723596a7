/*
 * No views or variables are declared here; the protected constructor only forwards its three
 * arguments to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_layout_item_conversation_top_live. */
public abstract class UiLayoutItemConversationTopLiveBinding extends ViewDataBinding {
  protected UiLayoutItemConversationTopLiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
