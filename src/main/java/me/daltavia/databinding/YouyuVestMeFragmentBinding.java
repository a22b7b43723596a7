/*
 * An abstract base for its layout with no view fields; its only job is to pass component, root and
 * observed-field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout youyu_vest_me_fragment. */
public abstract class YouyuVestMeFragmentBinding extends ViewDataBinding {
  protected YouyuVestMeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
