/*
 * Abstract type behind UiPartMessageIntimacyEffectBindingImpl; it holds no view fields or
 * variables, and its constructor simply hands its arguments to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_part_message_intimacy_effect. */
public abstract class UiPartMessageIntimacyEffectBinding extends ViewDataBinding {
  protected UiPartMessageIntimacyEffectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
