/*
 * Stores no child view references and provides no inflate helpers, so creation goes through a
 * concrete subclass.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_layout_item_hobby_card. */
public abstract class UiLayoutItemHobbyCardBinding extends ViewDataBinding {
  protected UiLayoutItemHobbyCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
