/*
 * Abstract binding for daltavia_fragment_new_ui_base_info that declares no view fields and
 * forwards its constructor arguments to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_fragment_new_ui_base_info. */
public abstract class DaltaviaFragmentNewUiBaseInfoBinding extends ViewDataBinding {
  protected DaltaviaFragmentNewUiBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
