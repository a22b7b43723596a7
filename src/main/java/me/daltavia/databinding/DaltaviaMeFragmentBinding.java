/*
 * Abstract binding for daltavia_me_fragment; its constructor passes component, root and
 * observed-field count through to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_me_fragment. */
public abstract class DaltaviaMeFragmentBinding extends ViewDataBinding {
  protected DaltaviaMeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
