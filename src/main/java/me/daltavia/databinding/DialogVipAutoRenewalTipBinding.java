/*
 * Abstract binding type that declares no view references and passes its three constructor
 * arguments straight to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_vip_auto_renewal_tip. */
public abstract class DialogVipAutoRenewalTipBinding extends ViewDataBinding {
  protected DialogVipAutoRenewalTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
