/*
 * Adds no views or variables; its constructor forwards the binding component, root view and local
 * field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_custom_account_text_hint. */
public abstract class DialogCustomAccountTextHintBinding extends ViewDataBinding {
  protected DialogCustomAccountTextHintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
