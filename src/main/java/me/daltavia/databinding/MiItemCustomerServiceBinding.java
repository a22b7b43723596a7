/*
 * Declares no fields beyond ViewDataBinding; the protected constructor hands over the component,
 * root and local field count unchanged.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout mi_item_customer_service. */
public abstract class MiItemCustomerServiceBinding extends ViewDataBinding {
  protected MiItemCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
