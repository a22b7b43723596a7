/*
 * Abstract binding type with just a constructor that relays its three arguments to ViewDataBinding
 * unchanged.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_lucky_bag_open. */
public abstract class DialogLuckyBagOpenBinding extends ViewDataBinding {
  protected DialogLuckyBagOpenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
