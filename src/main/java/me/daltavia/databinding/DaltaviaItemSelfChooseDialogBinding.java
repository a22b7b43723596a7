/*
 * Abstract binding for the daltavia_item_self_choose_dialog layout; its constructor only forwards
 * component, root view and observed-field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_item_self_choose_dialog. */
public abstract class DaltaviaItemSelfChooseDialogBinding extends ViewDataBinding {
  protected DaltaviaItemSelfChooseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
