/*
 * Has no view fields and no inflate or bind methods, so instances come from a concrete subclass.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_layout_item_hint2_real_gift. */
public abstract class UiLayoutItemHint2RealGiftBinding extends ViewDataBinding {
  protected UiLayoutItemHint2RealGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
