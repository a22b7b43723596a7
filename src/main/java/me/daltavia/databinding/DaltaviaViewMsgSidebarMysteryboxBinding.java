/*
 * Abstract binding type declaring no variables and no view fields; its protected constructor only
 * hands the component, root view and field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_view_msg_sidebar_mysterybox. */
public abstract class DaltaviaViewMsgSidebarMysteryboxBinding extends ViewDataBinding {
  protected DaltaviaViewMsgSidebarMysteryboxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
