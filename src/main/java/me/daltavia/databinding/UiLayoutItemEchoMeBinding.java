/*
 * No child views or variables are exposed; the constructor just forwards its arguments to
 * ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_layout_item_echo_me. */
public abstract class UiLayoutItemEchoMeBinding extends ViewDataBinding {
  protected UiLayoutItemEchoMeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
