/*
 * Abstract base that declares no view fields and only hands the binding component, root view and
 * field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout view_super_gift. */
public abstract class ViewSuperGiftBinding extends ViewDataBinding {
  protected ViewSuperGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
