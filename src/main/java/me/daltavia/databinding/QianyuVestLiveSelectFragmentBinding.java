/*
 * Abstract typed binding whose constructor only forwards the binding component, root view and
 * local field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout qianyu_vest_live_select_fragment. */
public abstract class QianyuVestLiveSelectFragmentBinding extends ViewDataBinding {
  protected QianyuVestLiveSelectFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
