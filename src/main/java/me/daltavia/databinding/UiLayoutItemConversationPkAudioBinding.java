/*
 * Adds nothing to ViewDataBinding: no view fields, no variables and no factory methods, only a
 * constructor that subclasses must call.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_layout_item_conversation_pk_audio. */
public abstract class UiLayoutItemConversationPkAudioBinding extends ViewDataBinding {
  protected UiLayoutItemConversationPkAudioBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
