/*
 * Abstract binding for ui_layout_item_mic_status_other that declares no view fields and hands
 * every constructor argument to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_layout_item_mic_status_other. */
public abstract class UiLayoutItemMicStatusOtherBinding extends ViewDataBinding {
  protected UiLayoutItemMicStatusOtherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
