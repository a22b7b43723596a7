/*
 * Abstract data-binding class exposing no views or variables; its constructor only forwards
 * component, root view and field count upward.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout view_conversation_tab_search. */
public abstract class ViewConversationTabSearchBinding extends ViewDataBinding {
  protected ViewConversationTabSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
