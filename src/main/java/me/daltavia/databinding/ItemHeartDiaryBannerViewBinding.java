/*
 * Abstract binding for layout item_heart_diary_banner_view, exposing no views and delegating
 * construction to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout item_heart_diary_banner_view. */
public abstract class ItemHeartDiaryBannerViewBinding extends ViewDataBinding {
  protected ItemHeartDiaryBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
