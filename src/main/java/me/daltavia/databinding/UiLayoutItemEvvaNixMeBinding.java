package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_layout_item_blind_date_me. */
public abstract class UiLayoutItemEvvaNixMeBinding extends ViewDataBinding {
  protected UiLayoutItemEvvaNixMeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
