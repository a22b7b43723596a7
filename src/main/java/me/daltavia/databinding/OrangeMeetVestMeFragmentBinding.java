/*
 * Typed binding for its layout that only hands the binding component, root view and field count to
 * ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout orange_meet_vest_me_fragment. */
public abstract class OrangeMeetVestMeFragmentBinding extends ViewDataBinding {
  protected OrangeMeetVestMeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
