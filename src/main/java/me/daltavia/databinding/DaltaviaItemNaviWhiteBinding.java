/*
 * Abstract binding base for layout daltavia_item_navi_white; it exposes no child views and only
 * forwards its constructor arguments to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_item_navi_white. */
public abstract class DaltaviaItemNaviWhiteBinding extends ViewDataBinding {
  protected DaltaviaItemNaviWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
