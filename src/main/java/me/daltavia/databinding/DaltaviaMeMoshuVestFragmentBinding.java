/*
 * Abstract binding for daltavia_me_moshu_vest_fragment; the constructor hands component, root and
 * observed-field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_me_moshu_vest_fragment. */
public abstract class DaltaviaMeMoshuVestFragmentBinding extends ViewDataBinding {
  protected DaltaviaMeMoshuVestFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
