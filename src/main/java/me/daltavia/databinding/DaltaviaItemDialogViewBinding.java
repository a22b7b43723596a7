/*
 * Abstract binding base for layout daltavia_item_dialog_view; it exposes no child views and only
 * forwards its constructor arguments to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_item_dialog_view. */
public abstract class DaltaviaItemDialogViewBinding extends ViewDataBinding {
  protected DaltaviaItemDialogViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
