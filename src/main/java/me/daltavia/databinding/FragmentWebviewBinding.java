/*
 * Abstract binding for its layout that forwards its component, root view and local field count
 * unchanged to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_webview. */
public abstract class FragmentWebviewBinding extends ViewDataBinding {
  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
