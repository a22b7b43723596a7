/*
 * Abstract ViewDataBinding subtype that UiPartLayoutBannerBindingImpl fills in; it declares no
 * view fields or variables, only a pass-through constructor.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_part_layout_banner. */
public abstract class UiPartLayoutBannerBinding extends ViewDataBinding {
  protected UiPartLayoutBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
