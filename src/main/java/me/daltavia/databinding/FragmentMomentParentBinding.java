/*
 * Abstract ViewDataBinding base whose protected constructor forwards the component, root view and
 * local field count to the superclass.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_moment_parent. */
public abstract class FragmentMomentParentBinding extends ViewDataBinding {
  protected FragmentMomentParentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
