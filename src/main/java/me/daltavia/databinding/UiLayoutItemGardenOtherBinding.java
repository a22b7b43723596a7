/*
 * Declares no view fields or inflate methods; the constructor only forwards the binding component,
 * root view and local field count.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_layout_item_garden_other. */
public abstract class UiLayoutItemGardenOtherBinding extends ViewDataBinding {
  protected UiLayoutItemGardenOtherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
