package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_layout_item_risk_hint. */
public abstract class UiLayoutItemRiskHintBinding extends ViewDataBinding {
  protected UiLayoutItemRiskHintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
