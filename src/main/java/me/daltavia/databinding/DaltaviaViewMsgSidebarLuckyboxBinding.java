/*
 * Abstract binding with neither variables nor view references; its protected constructor simply
 * forwards the binding component, root view and local field count.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_view_msg_sidebar_luckybox. */
public abstract class DaltaviaViewMsgSidebarLuckyboxBinding extends ViewDataBinding {
  protected DaltaviaViewMsgSidebarLuckyboxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
