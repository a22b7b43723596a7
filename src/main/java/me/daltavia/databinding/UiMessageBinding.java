/*
 * Abstract type extended by UiMessageBindingImpl; it adds nothing to ViewDataBinding beyond a
 * forwarding constructor.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_message. */
public abstract class UiMessageBinding extends ViewDataBinding {
  protected UiMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
