package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_activity_product_roses. */
public abstract class DaltaviaActivityProductRosesBinding extends ViewDataBinding {
  protected DaltaviaActivityProductRosesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
