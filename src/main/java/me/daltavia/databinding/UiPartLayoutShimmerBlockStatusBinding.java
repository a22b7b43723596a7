/*
 * Abstract parent of UiPartLayoutShimmerBlockStatusBindingImpl; it declares no view fields,
 * variables or factories and forwards its constructor to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_part_layout_shimmer_block_status. */
public abstract class UiPartLayoutShimmerBlockStatusBinding extends ViewDataBinding {
  protected UiPartLayoutShimmerBlockStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
