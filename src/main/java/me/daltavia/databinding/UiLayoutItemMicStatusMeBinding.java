/*
 * Abstract base binding for ui_layout_item_mic_status_me that adds nothing to ViewDataBinding
 * beyond forwarding its constructor arguments.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_layout_item_mic_status_me. */
public abstract class UiLayoutItemMicStatusMeBinding extends ViewDataBinding {
  protected UiLayoutItemMicStatusMeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
