/*
 * Forwards the component, root view and local field count to ViewDataBinding without change; all
 * binding behaviour lives in the subclass.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout item_presenter_tool_can_eidt. */
public abstract class ItemPresenterToolCanEidtBinding extends ViewDataBinding {
  protected ItemPresenterToolCanEidtBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
