/*
 * Base type with no members besides a constructor that forwards component, root view and field
 * count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_quality_user_bonus. */
public abstract class DialogQualityUserBonusBinding extends ViewDataBinding {
  protected DialogQualityUserBonusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
