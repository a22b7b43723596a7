/*
 * Abstract binding base with no fields or factory methods; it only forwards component, root view
 * and observed-field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_layout_item_quest_card_me. */
public abstract class UiLayoutItemQuestCardMeBinding extends ViewDataBinding {
  protected UiLayoutItemQuestCardMeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
