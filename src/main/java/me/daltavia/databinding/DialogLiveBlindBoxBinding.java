/*
 * Declares only a constructor, which forwards the binding component, root view and observed-field
 * count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_live_blind_box. */
public abstract class DialogLiveBlindBoxBinding extends ViewDataBinding {
  protected DialogLiveBlindBoxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
