/*
 * Abstract ViewDataBinding base that relays the binding component, root view and local field count
 * unchanged to its superclass.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_member_drawer. */
public abstract class FragmentMemberDrawerBinding extends ViewDataBinding {
  protected FragmentMemberDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
