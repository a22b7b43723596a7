/*
 * Abstract binding for layout item_msg_small_button_view, exposing no views and passing its
 * arguments to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout item_msg_small_button_view. */
public abstract class ItemMsgSmallButtonViewBinding extends ViewDataBinding {
  protected ItemMsgSmallButtonViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
