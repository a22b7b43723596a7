/*
 * Abstract binding for daltavia_fragment_miyou_vest_create; it declares no view fields and its
 * constructor just hands its arguments to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_fragment_miyou_vest_create. */
public abstract class DaltaviaFragmentMiyouVestCreateBinding extends ViewDataBinding {
  protected DaltaviaFragmentMiyouVestCreateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
