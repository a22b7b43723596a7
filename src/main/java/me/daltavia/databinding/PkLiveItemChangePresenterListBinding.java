/*
 * Abstract typed binding whose constructor only forwards the binding component, root view and
 * local field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout pk_live_item_change_presenter_list. */
public abstract class PkLiveItemChangePresenterListBinding extends ViewDataBinding {
  protected PkLiveItemChangePresenterListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
