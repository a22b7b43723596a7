package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_layout_item_image_other. */
public abstract class UiLayoutItemImageOtherBinding extends ViewDataBinding {
  protected UiLayoutItemImageOtherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
