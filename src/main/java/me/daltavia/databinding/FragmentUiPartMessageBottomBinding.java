/*
 * Abstract binding type for its layout; it keeps no views or state and hands the binding
 * component, root view and local field count straight to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_ui_part_message_bottom. */
public abstract class FragmentUiPartMessageBottomBinding extends ViewDataBinding {
  protected FragmentUiPartMessageBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
