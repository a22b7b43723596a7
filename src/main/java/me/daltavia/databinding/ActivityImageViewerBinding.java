/*
 * Declares a binding type that exposes no views or variables and forwards its constructor
 * arguments to ViewDataBinding unchanged.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_image_viewer. */
public abstract class ActivityImageViewerBinding extends ViewDataBinding {
  protected ActivityImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
