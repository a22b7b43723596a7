/*
 * Abstract binding type for its layout. It declares no view fields and forwards the component,
 * root and local field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_view_video_timer. */
public abstract class DaltaviaViewVideoTimerBinding extends ViewDataBinding {
  protected DaltaviaViewVideoTimerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
