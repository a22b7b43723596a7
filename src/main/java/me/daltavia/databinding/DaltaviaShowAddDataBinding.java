/*
 * Abstract binding for daltavia_show_add_data; the constructor forwards its three arguments to
 * ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_show_add_data. */
public abstract class DaltaviaShowAddDataBinding extends ViewDataBinding {
  protected DaltaviaShowAddDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
