/*
 * Abstract binding for daltavia_me_qianyu_vest_fragment that passes its constructor arguments
 * unchanged to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_me_qianyu_vest_fragment. */
public abstract class DaltaviaMeQianyuVestFragmentBinding extends ViewDataBinding {
  protected DaltaviaMeQianyuVestFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
