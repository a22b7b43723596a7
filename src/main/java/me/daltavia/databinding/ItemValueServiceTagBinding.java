/*
 * Hands its three constructor arguments unchanged to ViewDataBinding; the subclass does the flag
 * tracking and rebinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout item_value_service_tag. */
public abstract class ItemValueServiceTagBinding extends ViewDataBinding {
  protected ItemValueServiceTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
