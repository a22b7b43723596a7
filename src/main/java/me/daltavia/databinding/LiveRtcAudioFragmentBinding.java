/*
 * Adds no views or variables of its own; the constructor only forwards its three arguments to
 * ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout live_rtc_audio_fragment. */
public abstract class LiveRtcAudioFragmentBinding extends ViewDataBinding {
  protected LiveRtcAudioFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
