/*
 * Nothing but a protected constructor passing component, root view and observed-field count on to
 * ViewDataBinding; no views are declared.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout sevens_pk_first_kill_item. */
public abstract class SevensPkFirstKillItemBinding extends ViewDataBinding {
  protected SevensPkFirstKillItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
