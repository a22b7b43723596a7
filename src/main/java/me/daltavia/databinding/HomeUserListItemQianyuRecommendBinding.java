/*
 * Declares the abstract binding for its list item layout, passing the binding component, root view
 * and local field count through to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout home_user_list_item_qianyu_recommend. */
public abstract class HomeUserListItemQianyuRecommendBinding extends ViewDataBinding {
  protected HomeUserListItemQianyuRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
