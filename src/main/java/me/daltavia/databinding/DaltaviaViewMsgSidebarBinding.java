/*
 * Abstract binding that declares no variables or view fields; the protected constructor forwards
 * component, root view and field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_view_msg_sidebar. */
public abstract class DaltaviaViewMsgSidebarBinding extends ViewDataBinding {
  protected DaltaviaViewMsgSidebarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
