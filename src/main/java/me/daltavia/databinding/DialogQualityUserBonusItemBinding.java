/*
 * Declares no view references or variables; the protected constructor passes its three arguments
 * directly to ViewDataBinding for subclasses.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_quality_user_bonus_item. */
public abstract class DialogQualityUserBonusItemBinding extends ViewDataBinding {
  protected DialogQualityUserBonusItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
