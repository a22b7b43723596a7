/*
 * Abstract binding base for one layout; it declares no view fields and passes its three
 * constructor arguments straight to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout view_chat_setting_item. */
public abstract class ViewChatSettingItemBinding extends ViewDataBinding {
  protected ViewChatSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
