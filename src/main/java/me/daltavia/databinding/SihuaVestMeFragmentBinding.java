/*
 * Abstract ViewDataBinding subclass; the constructor hands the component, root and field count to
 * the superclass unchanged.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout sihua_vest_me_fragment. */
public abstract class SihuaVestMeFragmentBinding extends ViewDataBinding {
  protected SihuaVestMeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
