/*
 * Abstract binding declaring no variables and no view references; its protected constructor merely
 * forwards the binding component, root view and local field count.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_view_gift_send_effect. */
public abstract class DaltaviaViewGiftSendEffectBinding extends ViewDataBinding {
  protected DaltaviaViewGiftSendEffectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
