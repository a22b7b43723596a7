/*
 * Holds only a protected constructor that forwards component, root view and observed-field count
 * to ViewDataBinding, without declaring views.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout shujian_vest_me_fragment. */
public abstract class ShujianVestMeFragmentBinding extends ViewDataBinding {
  protected ShujianVestMeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
