/*
 * Abstract binding for layout item_edit_call_pop, holding no view references and delegating
 * construction to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout item_edit_call_pop. */
public abstract class ItemEditCallPopBinding extends ViewDataBinding {
  protected ItemEditCallPopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
