/*
 * A constructor-only abstract binding; component, root view and field count pass unchanged to
 * ViewDataBinding for subclasses to build on.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_live_member_detail. */
public abstract class DialogLiveMemberDetailBinding extends ViewDataBinding {
  protected DialogLiveMemberDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
