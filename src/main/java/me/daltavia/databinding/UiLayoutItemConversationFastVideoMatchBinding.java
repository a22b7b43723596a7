/*
 * Abstract binding base for the fast video match item; it holds no view fields, and the
 * constructor passes its arguments directly to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_layout_item_conversation_fast_video_match. */
public abstract class UiLayoutItemConversationFastVideoMatchBinding extends ViewDataBinding {
  protected UiLayoutItemConversationFastVideoMatchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
