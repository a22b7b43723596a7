/*
 * Abstract binding base for layout daltavia_item_live_header; it holds no view references and only
 * forwards its constructor arguments to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_item_live_header. */
public abstract class DaltaviaItemLiveHeaderBinding extends ViewDataBinding {
  protected DaltaviaItemLiveHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
