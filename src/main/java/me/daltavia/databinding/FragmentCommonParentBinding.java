/*
 * Abstract binding type for this parent fragment layout; it has no view fields and only calls the
 * ViewDataBinding constructor.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_common_parent. */
public abstract class FragmentCommonParentBinding extends ViewDataBinding {
  protected FragmentCommonParentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
