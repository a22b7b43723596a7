/*
 * Declares no views or variables of its own; the constructor simply forwards its arguments to
 * ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout live_transfer_fragment. */
public abstract class LiveTransferFragmentBinding extends ViewDataBinding {
  protected LiveTransferFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
