/*
 * Declares a binding type that exposes no views or variables and forwards all its constructor
 * arguments to ViewDataBinding unchanged.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout conversation_set_top_guide_fragment. */
public abstract class ConversationSetTopGuideFragmentBinding extends ViewDataBinding {
  protected ConversationSetTopGuideFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
