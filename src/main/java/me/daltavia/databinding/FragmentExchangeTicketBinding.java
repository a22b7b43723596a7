/*
 * Adds nothing to ViewDataBinding; the protected constructor passes its three arguments straight
 * up, and subclasses supply all binding behaviour.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_exchange_ticket. */
public abstract class FragmentExchangeTicketBinding extends ViewDataBinding {
  protected FragmentExchangeTicketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
