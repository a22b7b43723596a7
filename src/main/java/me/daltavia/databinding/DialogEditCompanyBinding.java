/*
 * A constructor-only abstract type whose arguments go straight to ViewDataBinding; subclasses
 * supply all binding behaviour.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_edit_company. */
public abstract class DialogEditCompanyBinding extends ViewDataBinding {
  protected DialogEditCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
