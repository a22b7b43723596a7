/*
 * Abstract ViewDataBinding type extended by UiPartLayoutPermissionBBindingImpl; it carries no view
 * fields or variables, just a forwarding constructor.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_part_layout_permission_b. */
public abstract class UiPartLayoutPermissionBBinding extends ViewDataBinding {
  protected UiPartLayoutPermissionBBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
