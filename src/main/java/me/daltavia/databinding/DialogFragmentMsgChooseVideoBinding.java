/*
 * Declares nothing beyond a protected constructor, which passes the binding component, root view
 * and local field count up to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_fragment_msg_choose_video. */
public abstract class DialogFragmentMsgChooseVideoBinding extends ViewDataBinding {
  protected DialogFragmentMsgChooseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
