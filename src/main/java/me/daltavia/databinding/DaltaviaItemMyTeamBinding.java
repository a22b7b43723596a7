/*
 * Abstract binding base for layout daltavia_item_my_team; it holds no view references and only
 * forwards its constructor arguments to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_item_my_team. */
public abstract class DaltaviaItemMyTeamBinding extends ViewDataBinding {
  protected DaltaviaItemMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
