/*
 * Base binding for home_user_list_item_sihua_recommend. It has no view fields and only forwards
 * the root and the observed-field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout home_user_list_item_sihua_recommend. */
public abstract class HomeUserListItemSihuaRecommendBinding extends ViewDataBinding {
  protected HomeUserListItemSihuaRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
