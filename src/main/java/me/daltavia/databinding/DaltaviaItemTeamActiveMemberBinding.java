/*
 * Abstract binding for daltavia_item_team_active_member; its one constructor relays component,
 * root and observed-field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_item_team_active_member. */
public abstract class DaltaviaItemTeamActiveMemberBinding extends ViewDataBinding {
  protected DaltaviaItemTeamActiveMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
