/*
 * Abstract base with no view fields, variables or factories; subclasses construct it by passing
 * component, root and field count through to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_love_video_more_buttons. */
public abstract class DialogMelveRenMoreButtonsBinding extends ViewDataBinding {
  protected DialogMelveRenMoreButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
