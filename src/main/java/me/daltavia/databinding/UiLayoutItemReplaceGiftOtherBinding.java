/*
 * Abstract binding for a layout with no child view references; it only forwards the binding
 * component, root view and field count upward.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_layout_item_replace_gift_other. */
public abstract class UiLayoutItemReplaceGiftOtherBinding extends ViewDataBinding {
  protected UiLayoutItemReplaceGiftOtherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
