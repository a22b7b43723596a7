/*
 * Adds no fields or variables; the protected constructor simply forwards the component, root and
 * local field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout love_video_stop_live_new_view. */
public abstract class MelveRenStopLiveNewViewBinding extends ViewDataBinding {
  protected MelveRenStopLiveNewViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
