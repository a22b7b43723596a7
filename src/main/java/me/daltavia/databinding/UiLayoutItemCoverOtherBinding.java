package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_layout_item_cover_other. */
public abstract class UiLayoutItemCoverOtherBinding extends ViewDataBinding {
  protected UiLayoutItemCoverOtherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
