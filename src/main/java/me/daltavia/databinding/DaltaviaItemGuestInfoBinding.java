/*
 * Abstract binding base for layout daltavia_item_guest_info; it holds no view references and only
 * forwards its constructor arguments to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_item_guest_info. */
public abstract class DaltaviaItemGuestInfoBinding extends ViewDataBinding {
  protected DaltaviaItemGuestInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
