/*
 * Abstract ViewDataBinding base that forwards the binding component, root view and local field
 * count to its superclass.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_sihua_vest_create. */
public abstract class FragmentSihuaVestCreateBinding extends ViewDataBinding {
  protected FragmentSihuaVestCreateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
