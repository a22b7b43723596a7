/*
 * Abstract binding for ui_layout_item_post_card_other that declares no fields and leaves all
 * construction to the ViewDataBinding superclass.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_layout_item_post_card_other. */
public abstract class UiLayoutItemPostCardOtherBinding extends ViewDataBinding {
  protected UiLayoutItemPostCardOtherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
