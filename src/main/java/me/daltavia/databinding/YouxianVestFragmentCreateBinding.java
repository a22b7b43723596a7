/*
 * Abstract base with no view fields; its constructor forwards the binding component, root view and
 * local field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout youxian_vest_fragment_create. */
public abstract class YouxianVestFragmentCreateBinding extends ViewDataBinding {
  protected YouxianVestFragmentCreateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
