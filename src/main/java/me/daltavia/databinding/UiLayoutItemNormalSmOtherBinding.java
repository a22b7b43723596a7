/*
 * Abstract binding for ui_layout_item_normal_sm_other with no view fields; all constructor
 * arguments pass directly to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_layout_item_normal_sm_other. */
public abstract class UiLayoutItemNormalSmOtherBinding extends ViewDataBinding {
  protected UiLayoutItemNormalSmOtherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
