/*
 * Only a protected constructor; it forwards the component, root view and observed-field count to
 * ViewDataBinding and adds no views.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout sevens_pk_animator_item. */
public abstract class SevensPkAnimatorItemBinding extends ViewDataBinding {
  protected SevensPkAnimatorItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
