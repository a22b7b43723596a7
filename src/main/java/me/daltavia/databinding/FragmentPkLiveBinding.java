/*
 * Abstract ViewDataBinding base that hands the binding component, root view and local field count
 * to its superclass.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_pk_live. */
public abstract class FragmentPkLiveBinding extends ViewDataBinding {
  protected FragmentPkLiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
