/*
 * Holds nothing beyond ViewDataBinding: the constructor passes component, root view and local
 * field count upward unchanged.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_new_buy_vip_item. */
public abstract class DialogNewBuyVipItemBinding extends ViewDataBinding {
  protected DialogNewBuyVipItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
