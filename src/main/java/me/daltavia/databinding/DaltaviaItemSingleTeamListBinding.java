/*
 * Abstract binding for daltavia_item_single_team_list; the constructor hands the component, root
 * and field count straight to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_item_single_team_list. */
public abstract class DaltaviaItemSingleTeamListBinding extends ViewDataBinding {
  protected DaltaviaItemSingleTeamListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
