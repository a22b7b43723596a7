/*
 * Base binding of activity_bundling; it only forwards the binding component, root and
 * observed-field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_bundling. */
public abstract class ActivityBundlingBinding extends ViewDataBinding {
  protected ActivityBundlingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
