/*
 * Offers no view fields or static factories; subclasses reach ViewDataBinding through this
 * constructor, which forwards its arguments as given.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_save_wechat_id. */
public abstract class DialogSaveWechatIdBinding extends ViewDataBinding {
  protected DialogSaveWechatIdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
