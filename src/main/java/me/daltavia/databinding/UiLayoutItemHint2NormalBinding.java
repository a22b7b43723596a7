/*
 * Abstract base with no view fields or factories; it passes the component, root and local field
 * count straight up.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_layout_item_hint2_normal. */
public abstract class UiLayoutItemHint2NormalBinding extends ViewDataBinding {
  protected UiLayoutItemHint2NormalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
