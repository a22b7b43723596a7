/*
 * Abstract binding type with no members beyond a constructor that hands the component, root view
 * and observed-field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_family_room_top_share. */
public abstract class FragmentDrameVelShareBinding extends ViewDataBinding {
  protected FragmentDrameVelShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
