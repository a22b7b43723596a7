/*
 * Declares nothing beyond ViewDataBinding; the protected constructor passes its three arguments
 * through as given.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout live_top_msg_fragment. */
public abstract class LiveTopMsgFragmentBinding extends ViewDataBinding {
  protected LiveTopMsgFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
