/*
 * Abstract binding type for its layout; it holds no views and only hands its arguments to the
 * ViewDataBinding constructor.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout gift_back_pack_adapter_item. */
public abstract class GiftBackPackAdapterItemBinding extends ViewDataBinding {
  protected GiftBackPackAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
