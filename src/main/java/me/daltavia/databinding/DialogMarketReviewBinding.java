/*
 * Declares nothing but a protected constructor forwarding component, root view and field count to
 * ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_market_review. */
public abstract class DialogMarketReviewBinding extends ViewDataBinding {
  protected DialogMarketReviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
