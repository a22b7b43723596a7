/*
 * Typed binding for its layout that only hands the binding component, root view and field count to
 * ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout msg_item_hintcard_moshu_vest. */
public abstract class MsgItemHintcardMoshuVestBinding extends ViewDataBinding {
  protected MsgItemHintcardMoshuVestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
