/*
 * Abstract ViewDataBinding subclass with a pass-through constructor.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_h5_gift. */
public abstract class UiH5GiftBinding extends ViewDataBinding {
  protected UiH5GiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
