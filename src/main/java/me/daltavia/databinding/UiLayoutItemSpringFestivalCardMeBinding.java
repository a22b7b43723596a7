/*
 * Abstract binding type with no child view fields; its constructor just forwards the binding
 * component, root view and observed-field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_layout_item_spring_festival_card_me. */
public abstract class UiLayoutItemSpringFestivalCardMeBinding extends ViewDataBinding {
  protected UiLayoutItemSpringFestivalCardMeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
