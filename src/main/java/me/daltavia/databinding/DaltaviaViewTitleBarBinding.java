/*
 * Abstract binding for its layout that holds no view references and forwards the component, root
 * and local field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_view_title_bar. */
public abstract class DaltaviaViewTitleBarBinding extends ViewDataBinding {
  protected DaltaviaViewTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
