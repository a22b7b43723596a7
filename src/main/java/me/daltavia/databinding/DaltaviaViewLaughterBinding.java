/*
 * Abstract binding type holding no variables and no views; the protected constructor just passes
 * component, root view and field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_view_laughter. */
public abstract class DaltaviaViewLaughterBinding extends ViewDataBinding {
  protected DaltaviaViewLaughterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
