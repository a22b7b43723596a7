/*
 * Base binding type with no view fields, variables or factories; its constructor passes every
 * argument straight to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_layout_item_replace_speak_other. */
public abstract class UiLayoutItemReplaceSpeakOtherBinding extends ViewDataBinding {
  protected UiLayoutItemReplaceSpeakOtherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
