/*
 * Abstract binding for daltavia_view_active_drag, passing component, root and field count straight
 * through to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_view_active_drag. */
public abstract class DaltaviaViewActiveDragBinding extends ViewDataBinding {
  protected DaltaviaViewActiveDragBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
