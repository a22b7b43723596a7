/*
 * Abstract ViewDataBinding base whose constructor relays the binding component, root view and
 * local field count to the superclass.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_my_call_function. */
public abstract class FragmentMyCallFunctionBinding extends ViewDataBinding {
  protected FragmentMyCallFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
