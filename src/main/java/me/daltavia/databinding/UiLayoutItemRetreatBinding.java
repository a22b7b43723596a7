/*
 * Abstract binding base with no child view references; it forwards component, root view and
 * observed-field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_layout_item_retreat. */
public abstract class UiLayoutItemRetreatBinding extends ViewDataBinding {
  protected UiLayoutItemRetreatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
