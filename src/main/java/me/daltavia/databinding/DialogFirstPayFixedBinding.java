/*
 * Abstract base for one layout's binding; its sole constructor hands every argument on to
 * ViewDataBinding without change.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_first_pay_fixed. */
public abstract class DialogFirstPayFixedBinding extends ViewDataBinding {
  protected DialogFirstPayFixedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
