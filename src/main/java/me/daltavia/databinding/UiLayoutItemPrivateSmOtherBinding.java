/*
 * Base type for a layout binding that holds no view fields or variables; the constructor only
 * passes its arguments up to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_layout_item_private_sm_other. */
public abstract class UiLayoutItemPrivateSmOtherBinding extends ViewDataBinding {
  protected UiLayoutItemPrivateSmOtherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
