/*
 * Abstract binding type for its layout that declares no view fields or variables and only forwards
 * its constructor arguments to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout video_background_effect_button. */
public abstract class VideoBackgroundEffectButtonBinding extends ViewDataBinding {
  protected VideoBackgroundEffectButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
