/*
 * Abstract binding type for a layout with no referenced child views; its one constructor just
 * hands its three arguments to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_layout_item_quest_card_other. */
public abstract class UiLayoutItemQuestCardOtherBinding extends ViewDataBinding {
  protected UiLayoutItemQuestCardOtherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
