/*
 * Abstract binding class for this settings fragment layout; it exposes no views and forwards its
 * constructor arguments upward.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_chat_setting. */
public abstract class FragmentChatSettingBinding extends ViewDataBinding {
  protected FragmentChatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
