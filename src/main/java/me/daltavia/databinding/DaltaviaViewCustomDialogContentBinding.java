/*
 * Abstract binding type holding no variables or views; the protected constructor does nothing
 * beyond passing component, root view and local field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_view_custom_dialog_content. */
public abstract class DaltaviaViewCustomDialogContentBinding extends ViewDataBinding {
  protected DaltaviaViewCustomDialogContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
