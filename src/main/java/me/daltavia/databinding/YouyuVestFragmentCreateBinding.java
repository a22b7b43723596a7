/*
 * Abstract base declaring no fields of its own; its constructor hands the binding component, root
 * view and field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout youyu_vest_fragment_create. */
public abstract class YouyuVestFragmentCreateBinding extends ViewDataBinding {
  protected YouyuVestFragmentCreateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
