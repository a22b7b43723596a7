/*
 * Exposes no views or variables; the constructor passes its three arguments straight to
 * ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout message_item_garden. */
public abstract class MessageItemGardenBinding extends ViewDataBinding {
  protected MessageItemGardenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
