/*
 * Holds no fields or methods beyond a constructor that passes its three arguments unchanged to
 * ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_edit_call_tips. */
public abstract class DialogEditCallTipsBinding extends ViewDataBinding {
  protected DialogEditCallTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
