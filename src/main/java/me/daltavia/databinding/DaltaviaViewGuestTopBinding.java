/*
 * Abstract binding without variables or view references; its protected constructor only forwards
 * the component, root view and field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_view_guest_top. */
public abstract class DaltaviaViewGuestTopBinding extends ViewDataBinding {
  protected DaltaviaViewGuestTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
