/*
 * Abstract binding type for its layout that keeps no view references and hands the component, root
 * view and local field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_view_video_float_view. */
public abstract class DaltaviaViewVideoFloatViewBinding extends ViewDataBinding {
  protected DaltaviaViewVideoFloatViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
