/*
 * Declares no views or variables; its protected constructor just forwards component, root view and
 * observed-field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout sevens_pk_dialog_adapter_item. */
public abstract class SevensPkDialogAdapterItemBinding extends ViewDataBinding {
  protected SevensPkDialogAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
