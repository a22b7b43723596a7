/*
 * Abstract binding for its layout that exposes no views and forwards the binding component, root
 * view and local field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_bottom_traffic_card_desc_layout. */
public abstract class DialogBottomTrafficCardDescLayoutBinding extends ViewDataBinding {
  protected DialogBottomTrafficCardDescLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
