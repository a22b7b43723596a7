/*
 * UiPartMessageGiftRepeatBindingImpl extends this abstract type, which adds no view fields,
 * variables or factories to ViewDataBinding beyond its constructor.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_part_message_gift_repeat. */
public abstract class UiPartMessageGiftRepeatBinding extends ViewDataBinding {
  protected UiPartMessageGiftRepeatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
