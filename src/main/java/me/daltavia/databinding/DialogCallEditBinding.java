/*
 * Abstract binding for its layout with no view references; the constructor only forwards its
 * arguments to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_call_edit. */
public abstract class DialogCallEditBinding extends ViewDataBinding {
  protected DialogCallEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
