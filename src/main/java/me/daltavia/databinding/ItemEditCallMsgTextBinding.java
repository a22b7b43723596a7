/*
 * Abstract binding type for layout item_edit_call_msg_text; it exposes no views and only passes
 * component, root and observed-field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout item_edit_call_msg_text. */
public abstract class ItemEditCallMsgTextBinding extends ViewDataBinding {
  protected ItemEditCallMsgTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
