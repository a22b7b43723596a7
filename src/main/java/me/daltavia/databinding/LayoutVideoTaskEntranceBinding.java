/*
 * Passes the binding component, root view and observed-field count straight to ViewDataBinding;
 * subclasses supply the rebind logic.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout layout_video_task_entrance. */
public abstract class LayoutVideoTaskEntranceBinding extends ViewDataBinding {
  protected LayoutVideoTaskEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
