/*
 * Abstract binding base for its layout. There are no view fields; its constructor just hands its
 * arguments to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_view_video_chat. */
public abstract class DaltaviaViewVideoChatBinding extends ViewDataBinding {
  protected DaltaviaViewVideoChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
