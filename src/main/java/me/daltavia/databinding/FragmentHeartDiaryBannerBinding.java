/*
 * Abstract binding type with no members beyond a constructor that hands the component, root view
 * and observed-field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_heart_diary_banner. */
public abstract class FragmentHeartDiaryBannerBinding extends ViewDataBinding {
  protected FragmentHeartDiaryBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
