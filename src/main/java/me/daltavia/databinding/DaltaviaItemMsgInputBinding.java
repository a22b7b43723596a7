/*
 * Abstract binding base for layout daltavia_item_msg_input; it exposes no child views and only
 * forwards its constructor arguments to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_item_msg_input. */
public abstract class DaltaviaItemMsgInputBinding extends ViewDataBinding {
  protected DaltaviaItemMsgInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
