/*
 * Defines no fields; its constructor exists only to pass component, root and field count to
 * ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_sevens_pk_item. */
public abstract class DialogSevensPkItemBinding extends ViewDataBinding {
  protected DialogSevensPkItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
