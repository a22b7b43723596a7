/*
 * Declares the abstract binding for its layout without any exposed views or variables; the
 * constructor only forwards to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_recent_visitor_card. */
public abstract class UiRecentVisitorCardBinding extends ViewDataBinding {
  protected UiRecentVisitorCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
