/*
 * Exposes no views or variables; the constructor hands the component, root view and field count
 * straight to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout love_audio_call_float_view. */
public abstract class LoveAudioWelroRoViewBinding extends ViewDataBinding {
  protected LoveAudioWelroRoViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
