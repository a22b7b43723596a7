/*
 * Forwards the component, root view and local field count to ViewDataBinding without change;
 * binding behaviour lives in the subclass.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout layout_common_refresh_list. */
public abstract class LayoutCommonRefreshListBinding extends ViewDataBinding {
  protected LayoutCommonRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
