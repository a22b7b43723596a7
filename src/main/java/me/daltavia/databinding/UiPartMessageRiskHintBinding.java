/*
 * Abstract binding type for its layout, carrying no views or variables of its own; construction is
 * simply passed up to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_part_message_risk_hint. */
public abstract class UiPartMessageRiskHintBinding extends ViewDataBinding {
  protected UiPartMessageRiskHintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
