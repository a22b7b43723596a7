/*
 * Base binding of activity_auto_renewal_manager; it only forwards the binding component, root view
 * and observed-field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_auto_renewal_manager. */
public abstract class ActivityAutoRenewalManagerBinding extends ViewDataBinding {
  protected ActivityAutoRenewalManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
