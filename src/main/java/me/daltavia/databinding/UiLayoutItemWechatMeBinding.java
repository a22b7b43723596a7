/*
 * Declares the abstract ViewDataBinding type that UiLayoutItemWechatMeBindingImpl extends, holding
 * no views, variables or factories, only a forwarding constructor.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_layout_item_wechat_me. */
public abstract class UiLayoutItemWechatMeBinding extends ViewDataBinding {
  protected UiLayoutItemWechatMeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
