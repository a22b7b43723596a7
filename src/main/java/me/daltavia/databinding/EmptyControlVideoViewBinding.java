/*
 * Abstract binding class with no fields of its own; the constructor only forwards the component,
 * root and field count upward.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout empty_control_video_view. */
public abstract class EmptyControlVideoViewBinding extends ViewDataBinding {
  protected EmptyControlVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
