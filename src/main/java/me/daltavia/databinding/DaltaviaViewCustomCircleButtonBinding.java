/*
 * Abstract binding with no declared variables or view references; the single protected constructor
 * forwards the binding component, root view and local field count unchanged.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_view_custom_circle_button. */
public abstract class DaltaviaViewCustomCircleButtonBinding extends ViewDataBinding {
  protected DaltaviaViewCustomCircleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
