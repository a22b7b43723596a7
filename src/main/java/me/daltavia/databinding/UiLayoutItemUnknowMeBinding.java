package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_layout_item_unknow_me. */
public abstract class UiLayoutItemUnknowMeBinding extends ViewDataBinding {
  protected UiLayoutItemUnknowMeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
