/*
 * Holds no view references or variables; UiMemberBrandReplaceTipBindingImpl extends this abstract
 * type, whose constructor forwards everything to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_member_brand_replace_tip. */
public abstract class UiMemberBrandReplaceTipBinding extends ViewDataBinding {
  protected UiMemberBrandReplaceTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
