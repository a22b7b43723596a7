/*
 * Abstract ViewDataBinding subclass whose only member is a pass-through constructor.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_layout_item_audio_me. */
public abstract class UiLayoutItemAudioMeBinding extends ViewDataBinding {
  protected UiLayoutItemAudioMeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
