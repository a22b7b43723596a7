/*
 * Declares a binding type that exposes no views or variables and forwards all its constructor
 * arguments to ViewDataBinding unchanged.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_uploading_card_camera. */
public abstract class ActivityUploadingCardCameraBinding extends ViewDataBinding {
  protected ActivityUploadingCardCameraBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
