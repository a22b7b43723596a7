/*
 * Adds no views, variables or behavior; the protected constructor hands component, root view and
 * observed-field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout shujian_vest_fragment_create. */
public abstract class ShujianVestFragmentCreateBinding extends ViewDataBinding {
  protected ShujianVestFragmentCreateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
