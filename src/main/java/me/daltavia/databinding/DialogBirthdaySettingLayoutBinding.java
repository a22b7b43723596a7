/*
 * Abstract data-binding type for its layout, with no view fields; the constructor passes the
 * component, root and field count unchanged to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_birthday_setting_layout. */
public abstract class DialogBirthdaySettingLayoutBinding extends ViewDataBinding {
  protected DialogBirthdaySettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
