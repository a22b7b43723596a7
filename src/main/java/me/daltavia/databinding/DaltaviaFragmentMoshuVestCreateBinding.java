/*
 * Abstract binding for the daltavia_fragment_moshu_vest_create layout with no view fields; its
 * constructor only forwards to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_fragment_moshu_vest_create. */
public abstract class DaltaviaFragmentMoshuVestCreateBinding extends ViewDataBinding {
  protected DaltaviaFragmentMoshuVestCreateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
