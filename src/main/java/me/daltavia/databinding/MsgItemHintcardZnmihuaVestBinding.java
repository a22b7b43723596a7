/*
 * Abstract typed binding whose constructor only forwards the binding component, root view and
 * local field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout msg_item_hintcard_znmihua_vest. */
public abstract class MsgItemHintcardZnmihuaVestBinding extends ViewDataBinding {
  protected MsgItemHintcardZnmihuaVestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
