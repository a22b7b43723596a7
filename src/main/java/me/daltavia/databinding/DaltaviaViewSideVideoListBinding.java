/*
 * Abstract binding for its layout. It declares no view fields and passes the component, root view
 * and field count straight to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_view_side_video_list. */
public abstract class DaltaviaViewSideVideoListBinding extends ViewDataBinding {
  protected DaltaviaViewSideVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
