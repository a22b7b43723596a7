/*
 * Abstract binding for layout item_exchange_ticket_view; no view fields, just the ViewDataBinding
 * constructor arguments passed through.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout item_exchange_ticket_view. */
public abstract class ItemExchangeTicketViewBinding extends ViewDataBinding {
  protected ItemExchangeTicketViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
