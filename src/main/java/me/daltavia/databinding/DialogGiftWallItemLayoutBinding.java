/*
 * Declares only a protected constructor; all three arguments go unchanged to ViewDataBinding, and
 * subclasses add the behaviour.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_gift_wall_item_layout. */
public abstract class DialogGiftWallItemLayoutBinding extends ViewDataBinding {
  protected DialogGiftWallItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
