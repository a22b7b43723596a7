/*
 * Adds no fields to ViewDataBinding; the protected constructor passes all three arguments upward
 * unchanged.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout live_video_view. */
public abstract class LiveVideoViewBinding extends ViewDataBinding {
  protected LiveVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
