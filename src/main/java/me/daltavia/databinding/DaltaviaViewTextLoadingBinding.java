/*
 * Abstract binding type for its layout, with no view fields; its constructor only forwards its
 * three arguments to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_view_text_loading. */
public abstract class DaltaviaViewTextLoadingBinding extends ViewDataBinding {
  protected DaltaviaViewTextLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
