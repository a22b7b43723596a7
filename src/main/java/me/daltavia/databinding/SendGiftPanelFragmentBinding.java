/*
 * Provides just a protected constructor forwarding component, root view and observed-field count
 * to ViewDataBinding; no views are declared.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout send_gift_panel_fragment. */
public abstract class SendGiftPanelFragmentBinding extends ViewDataBinding {
  protected SendGiftPanelFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
