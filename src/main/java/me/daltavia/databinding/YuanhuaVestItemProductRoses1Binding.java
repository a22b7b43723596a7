/*
 * An abstract base for its item layout with no view fields; it only forwards component, root and
 * observed-field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout yuanhua_vest_item_product_roses_1. */
public abstract class YuanhuaVestItemProductRoses1Binding extends ViewDataBinding {
  protected YuanhuaVestItemProductRoses1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
