/*
 * Adds no fields or factories; a subclass builds it through the constructor, which passes all
 * three arguments on to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_pk_join_team_guide. */
public abstract class DialogPkJoinTeamGuideBinding extends ViewDataBinding {
  protected DialogPkJoinTeamGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
