/*
 * Only a forwarding constructor is defined, sending component, root and local field count to
 * ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_replay_auth. */
public abstract class DialogReplayAuthBinding extends ViewDataBinding {
  protected DialogReplayAuthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
