/*
 * Abstract binding for daltavia_me_samecity_vest_fragment; its constructor forwards component,
 * root and field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_me_samecity_vest_fragment. */
public abstract class DaltaviaMeSamecityVestFragmentBinding extends ViewDataBinding {
  protected DaltaviaMeSamecityVestFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
