package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_item_product_roses. */
public abstract class DaltaviaItemProductRosesBinding extends ViewDataBinding {
  protected DaltaviaItemProductRosesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
