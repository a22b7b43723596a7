package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout item_layout_recent_visitor_card. */
public abstract class ItemLayoutRecentVisitorCardBinding extends ViewDataBinding {
  protected ItemLayoutRecentVisitorCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
