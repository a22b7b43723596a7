/*
 * Abstract ViewDataBinding base whose constructor passes the component, root view and local field
 * count through to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_message_input. */
public abstract class FragmentMessageInputBinding extends ViewDataBinding {
  protected FragmentMessageInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
