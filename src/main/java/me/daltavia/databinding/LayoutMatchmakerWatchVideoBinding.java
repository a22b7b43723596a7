/*
 * Passes the binding component, root view and observed-field count straight to ViewDataBinding;
 * subclasses supply the rebind logic.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout layout_matchmaker_watch_video. */
public abstract class LayoutMatchmakerWatchVideoBinding extends ViewDataBinding {
  protected LayoutMatchmakerWatchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
