/*
 * Abstract binding for daltavia_live_dialog_list_view that forwards its constructor arguments to
 * ViewDataBinding and adds nothing more.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_live_dialog_list_view. */
public abstract class DaltaviaLiveDialogListViewBinding extends ViewDataBinding {
  protected DaltaviaLiveDialogListViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
