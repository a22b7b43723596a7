/*
 * Declares an abstract binding for its layout exposing no view fields or variables; it only
 * forwards construction to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_wait_reception_preview. */
public abstract class UiWaitReceptionPreviewBinding extends ViewDataBinding {
  protected UiWaitReceptionPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
