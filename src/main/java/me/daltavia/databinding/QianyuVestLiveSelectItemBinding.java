/*
 * Typed binding for its layout that only hands the binding component, root view and field count to
 * ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout qianyu_vest_live_select_item. */
public abstract class QianyuVestLiveSelectItemBinding extends ViewDataBinding {
  protected QianyuVestLiveSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
