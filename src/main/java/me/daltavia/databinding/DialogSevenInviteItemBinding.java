/*
 * Abstract type without views or variables; the constructor forwards component, root view and
 * local field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_seven_invite_item. */
public abstract class DialogSevenInviteItemBinding extends ViewDataBinding {
  protected DialogSevenInviteItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
