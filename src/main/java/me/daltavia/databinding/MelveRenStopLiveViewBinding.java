/*
 * Declares nothing of its own; the constructor passes its three arguments to ViewDataBinding
 * unchanged.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout love_video_stop_live_view. */
public abstract class MelveRenStopLiveViewBinding extends ViewDataBinding {
  protected MelveRenStopLiveViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
