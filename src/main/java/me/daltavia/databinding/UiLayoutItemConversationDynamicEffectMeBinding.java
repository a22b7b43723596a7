/*
 * Abstract binding base for the dynamic effect me item; no view fields, and the constructor
 * forwards its three arguments unchanged to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_layout_item_conversation_dynamic_effect_me. */
public abstract class UiLayoutItemConversationDynamicEffectMeBinding extends ViewDataBinding {
  protected UiLayoutItemConversationDynamicEffectMeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
