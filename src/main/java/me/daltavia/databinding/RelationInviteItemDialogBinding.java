/*
 * Only a protected constructor forwarding component, root view and observed-field count to
 * ViewDataBinding; no views or variables are declared.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout relation_invite_item_dialog. */
public abstract class RelationInviteItemDialogBinding extends ViewDataBinding {
  protected RelationInviteItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
