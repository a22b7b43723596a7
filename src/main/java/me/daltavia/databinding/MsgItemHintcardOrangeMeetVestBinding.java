/*
 * Abstract typed binding whose constructor only forwards the binding component, root view and
 * local field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout msg_item_hintcard_orange_meet_vest. */
public abstract class MsgItemHintcardOrangeMeetVestBinding extends ViewDataBinding {
  protected MsgItemHintcardOrangeMeetVestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
