/*
 * Abstract base for the ui_layout_item_moment_tag_me binding; it exposes no views and only relays
 * construction to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_layout_item_moment_tag_me. */
public abstract class UiLayoutItemMomentTagMeBinding extends ViewDataBinding {
  protected UiLayoutItemMomentTagMeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
