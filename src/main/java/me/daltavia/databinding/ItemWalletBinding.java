/*
 * Hands its constructor arguments unchanged to ViewDataBinding; the subclass does the rebinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout item_wallet. */
public abstract class ItemWalletBinding extends ViewDataBinding {
  protected ItemWalletBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
