/*
 * Abstract base adding no members; its constructor forwards the binding component, root view and
 * field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout youxian_vest_me_fragment. */
public abstract class YouxianVestMeFragmentBinding extends ViewDataBinding {
  protected YouxianVestMeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
