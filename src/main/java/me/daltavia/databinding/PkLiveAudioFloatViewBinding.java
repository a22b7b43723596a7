/*
 * Typed binding for its layout that only hands the binding component, root view and field count to
 * ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout pk_live_audio_float_view. */
public abstract class PkLiveAudioFloatViewBinding extends ViewDataBinding {
  protected PkLiveAudioFloatViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
