/*
 * Abstract base binding with nothing of its own; the constructor passes its arguments to
 * ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout view_pk_live_top. */
public abstract class ViewPkLiveTopBinding extends ViewDataBinding {
  protected ViewPkLiveTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
