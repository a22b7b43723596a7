/*
 * Abstract binding base for the dynamic effect other item; it holds no view fields and forwards
 * the component, root and field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_layout_item_conversation_dynamic_effect_other. */
public abstract class UiLayoutItemConversationDynamicEffectOtherBinding extends ViewDataBinding {
  protected UiLayoutItemConversationDynamicEffectOtherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
