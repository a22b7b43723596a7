package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_buy_vip_product_item. */
public abstract class DialogBuyVipProductItemBinding extends ViewDataBinding {
  protected DialogBuyVipProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
