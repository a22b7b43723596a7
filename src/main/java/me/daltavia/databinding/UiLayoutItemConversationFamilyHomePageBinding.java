/*
 * Abstract base for the family home page item binding; it adds no view fields and forwards the
 * constructor arguments unchanged to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_layout_item_conversation_family_home_page. */
public abstract class UiLayoutItemConversationFamilyHomePageBinding extends ViewDataBinding {
  protected UiLayoutItemConversationFamilyHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
