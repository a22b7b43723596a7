/*
 * Abstract ViewDataBinding base that passes the component, root view and local field count
 * straight through to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_my_call_list. */
public abstract class FragmentMyCallListBinding extends ViewDataBinding {
  protected FragmentMyCallListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
