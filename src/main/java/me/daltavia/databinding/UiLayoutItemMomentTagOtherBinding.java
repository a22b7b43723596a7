/*
 * Abstract binding for ui_layout_item_moment_tag_other with no view fields; construction is
 * forwarded directly to the ViewDataBinding superclass.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_layout_item_moment_tag_other. */
public abstract class UiLayoutItemMomentTagOtherBinding extends ViewDataBinding {
  protected UiLayoutItemMomentTagOtherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
