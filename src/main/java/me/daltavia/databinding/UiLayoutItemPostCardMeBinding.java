/*
 * Abstract base binding for ui_layout_item_post_card_me that holds no views and forwards its
 * constructor to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_layout_item_post_card_me. */
public abstract class UiLayoutItemPostCardMeBinding extends ViewDataBinding {
  protected UiLayoutItemPostCardMeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
