/*
 * Abstract binding base for layout daltavia_item_live_dynamic; it exposes no child views and only
 * forwards its constructor arguments to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_item_live_dynamic. */
public abstract class DaltaviaItemLiveDynamicBinding extends ViewDataBinding {
  protected DaltaviaItemLiveDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
