/*
 * Abstract binding that declares no variables or view references; its protected constructor simply
 * forwards the binding component, root view and local field count.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_view_separate_repeat_click. */
public abstract class DaltaviaViewSeparateRepeatClickBinding extends ViewDataBinding {
  protected DaltaviaViewSeparateRepeatClickBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
