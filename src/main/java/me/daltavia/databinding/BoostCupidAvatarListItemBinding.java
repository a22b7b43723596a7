/*
 * Declares a binding type that exposes no views or variables and forwards its constructor
 * arguments to ViewDataBinding unchanged.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout boost_cupid_avatar_list_item. */
public abstract class BoostCupidAvatarListItemBinding extends ViewDataBinding {
  protected BoostCupidAvatarListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
