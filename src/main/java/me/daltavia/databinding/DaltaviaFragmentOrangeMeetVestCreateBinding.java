/*
 * Abstract binding type for the daltavia_fragment_orange_meet_vest_create layout; it has no view
 * fields and hands its constructor arguments to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_fragment_orange_meet_vest_create. */
public abstract class DaltaviaFragmentOrangeMeetVestCreateBinding extends ViewDataBinding {
  protected DaltaviaFragmentOrangeMeetVestCreateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
