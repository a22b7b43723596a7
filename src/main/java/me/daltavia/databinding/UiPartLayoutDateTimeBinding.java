package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_part_layout_date_time. */
public abstract class UiPartLayoutDateTimeBinding extends ViewDataBinding {
  protected UiPartLayoutDateTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
