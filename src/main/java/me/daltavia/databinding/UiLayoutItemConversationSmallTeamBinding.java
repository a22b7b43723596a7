/*
 * Exposes no child views and no variables; subclasses construct it by handing the component, root
 * view and local field count upward.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_layout_item_conversation_small_team. */
public abstract class UiLayoutItemConversationSmallTeamBinding extends ViewDataBinding {
  protected UiLayoutItemConversationSmallTeamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
