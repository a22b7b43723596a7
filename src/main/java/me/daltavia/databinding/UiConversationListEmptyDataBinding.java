/*
 * Abstract ViewDataBinding subclass without members of its own, delegating its constructor
 * arguments to the superclass.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_conversation_list_empty_data. */
public abstract class UiConversationListEmptyDataBinding extends ViewDataBinding {
  protected UiConversationListEmptyDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
