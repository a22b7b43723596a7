/*
 * Base binding for item_custom_price. It has no view fields and only forwards the root and the
 * observed-field count.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout item_custom_price. */
public abstract class ItemCustomPriceBinding extends ViewDataBinding {
  protected ItemCustomPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
