/*
 * Abstract binding for layout item_msg_list_gift_margin, holding no view references and forwarding
 * its arguments to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout item_msg_list_gift_margin. */
public abstract class ItemMsgListGiftMarginBinding extends ViewDataBinding {
  protected ItemMsgListGiftMarginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
