/*
 * Holds nothing beyond a protected constructor passing component, root view and field count up to
 * ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout reward_get_dialog. */
public abstract class RewardGetDialogBinding extends ViewDataBinding {
  protected RewardGetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
