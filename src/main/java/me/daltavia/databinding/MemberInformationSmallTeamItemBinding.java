/*
 * Adds no fields to ViewDataBinding; the constructor forwards the binding component, root and
 * field count as given.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout member_information_small_team_item. */
public abstract class MemberInformationSmallTeamItemBinding extends ViewDataBinding {
  protected MemberInformationSmallTeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
