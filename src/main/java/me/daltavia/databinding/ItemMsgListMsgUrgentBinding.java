/*
 * Abstract binding for layout item_msg_list_msg_urgent; it declares no views and delegates
 * construction to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout item_msg_list_msg_urgent. */
public abstract class ItemMsgListMsgUrgentBinding extends ViewDataBinding {
  protected ItemMsgListMsgUrgentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
