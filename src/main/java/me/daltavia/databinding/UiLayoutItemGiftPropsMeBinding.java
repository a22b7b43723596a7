/*
 * Exposes no child views and no inflate or bind helpers, so a concrete subclass is needed to
 * create it.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_layout_item_gift_props_me. */
public abstract class UiLayoutItemGiftPropsMeBinding extends ViewDataBinding {
  protected UiLayoutItemGiftPropsMeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
