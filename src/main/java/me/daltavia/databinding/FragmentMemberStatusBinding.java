/*
 * Abstract ViewDataBinding base that only forwards the binding component, root view and local
 * field count to the superclass.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_member_status. */
public abstract class FragmentMemberStatusBinding extends ViewDataBinding {
  protected FragmentMemberStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
