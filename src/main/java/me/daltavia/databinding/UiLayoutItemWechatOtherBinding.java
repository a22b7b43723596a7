/*
 * Gives UiLayoutItemWechatOtherBindingImpl its abstract ViewDataBinding parent, adding no view
 * fields or variables and simply forwarding the constructor arguments.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_layout_item_wechat_other. */
public abstract class UiLayoutItemWechatOtherBinding extends ViewDataBinding {
  protected UiLayoutItemWechatOtherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
