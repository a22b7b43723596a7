/*
 * Adds nothing to ViewDataBinding beyond a protected constructor that forwards the binding
 * component, root view and local field count.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout relation_free_bind_dialog. */
public abstract class RelationFreeBindDialogBinding extends ViewDataBinding {
  protected RelationFreeBindDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
