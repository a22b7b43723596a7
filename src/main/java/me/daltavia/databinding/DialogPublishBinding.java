/*
 * No views, variables or factories are declared; the constructor relays its arguments to
 * ViewDataBinding unchanged.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_publish. */
public abstract class DialogPublishBinding extends ViewDataBinding {
  protected DialogPublishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
