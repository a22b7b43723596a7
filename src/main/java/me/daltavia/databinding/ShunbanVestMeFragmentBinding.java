/*
 * Abstract binding base that adds no members; its constructor passes all three arguments straight
 * to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout shunban_vest_me_fragment. */
public abstract class ShunbanVestMeFragmentBinding extends ViewDataBinding {
  protected ShunbanVestMeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
