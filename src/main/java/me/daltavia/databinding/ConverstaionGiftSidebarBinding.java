/*
 * Abstract binding type for the converstaion_gift_sidebar layout; it declares no view fields and
 * only forwards its constructor arguments to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout converstaion_gift_sidebar. */
public abstract class ConverstaionGiftSidebarBinding extends ViewDataBinding {
  protected ConverstaionGiftSidebarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
