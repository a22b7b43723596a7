/*
 * Base binding of activity_charm_leve_upgrade_dialog_layout; it only forwards the binding
 * component, root view and observed-field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_charm_leve_upgrade_dialog_layout. */
public abstract class ActivityCharmLeveUpgradeDialogLayoutBinding extends ViewDataBinding {
  protected ActivityCharmLeveUpgradeDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
