/*
 * Abstract binding for its layout with no exposed views; the constructor only forwards its
 * arguments to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_view_video_player. */
public abstract class DaltaviaViewVideoPlayerBinding extends ViewDataBinding {
  protected DaltaviaViewVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
