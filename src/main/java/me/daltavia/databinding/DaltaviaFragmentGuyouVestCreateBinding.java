/*
 * Abstract binding for the daltavia_fragment_guyou_vest_create layout, exposing no views of its
 * own; construction forwards everything to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_fragment_guyou_vest_create. */
public abstract class DaltaviaFragmentGuyouVestCreateBinding extends ViewDataBinding {
  protected DaltaviaFragmentGuyouVestCreateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
