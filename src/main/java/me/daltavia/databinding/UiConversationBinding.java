/*
 * Abstract binding base with no own state; the constructor forwards all three arguments to
 * ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_conversation. */
public abstract class UiConversationBinding extends ViewDataBinding {
  protected UiConversationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
