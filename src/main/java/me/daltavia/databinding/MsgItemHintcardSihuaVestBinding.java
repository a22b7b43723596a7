/*
 * Typed binding for its layout that only hands the binding component, root view and field count to
 * ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout msg_item_hintcard_sihua_vest. */
public abstract class MsgItemHintcardSihuaVestBinding extends ViewDataBinding {
  protected MsgItemHintcardSihuaVestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
