/*
 * Base binding of activity_bill_detail; it passes the binding component, root view and
 * observed-field count on to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_bill_detail. */
public abstract class ActivityBillDetailBinding extends ViewDataBinding {
  protected ActivityBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
