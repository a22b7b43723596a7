/*
 * Adds no members; the only constructor passes the binding component, root view and field count
 * through to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_matchmaker_recommend. */
public abstract class DialogMatchmakerRecommendBinding extends ViewDataBinding {
  protected DialogMatchmakerRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
