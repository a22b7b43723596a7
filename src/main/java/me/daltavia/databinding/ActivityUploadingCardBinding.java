/*
 * Declares a binding type that exposes no views or variables and forwards its constructor
 * arguments to ViewDataBinding unchanged.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_uploading_card. */
public abstract class ActivityUploadingCardBinding extends ViewDataBinding {
  protected ActivityUploadingCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
