/*
 * Abstract binding for daltavia_me_miyou_vest_fragment, whose constructor only relays its three
 * arguments to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_me_miyou_vest_fragment. */
public abstract class DaltaviaMeMiyouVestFragmentBinding extends ViewDataBinding {
  protected DaltaviaMeMiyouVestFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
