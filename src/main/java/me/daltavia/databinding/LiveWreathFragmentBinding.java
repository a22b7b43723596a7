/*
 * Declares no fields beyond ViewDataBinding; the protected constructor passes its arguments
 * through unchanged.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout live_wreath_fragment. */
public abstract class LiveWreathFragmentBinding extends ViewDataBinding {
  protected LiveWreathFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
