/*
 * Abstract binding for daltavia_me_vest_fragment; the constructor simply relays its arguments to
 * ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_me_vest_fragment. */
public abstract class DaltaviaMeVestFragmentBinding extends ViewDataBinding {
  protected DaltaviaMeVestFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
