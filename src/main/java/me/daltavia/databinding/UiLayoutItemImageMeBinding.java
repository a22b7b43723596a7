package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_layout_item_image_me. */
public abstract class UiLayoutItemImageMeBinding extends ViewDataBinding {
  protected UiLayoutItemImageMeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
