/*
 * Holds no view references; its protected constructor hands the binding component, root and field
 * count directly to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_layout_item_conversation_charm_rush. */
public abstract class UiLayoutItemConversationCharmRushBinding extends ViewDataBinding {
  protected UiLayoutItemConversationCharmRushBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
