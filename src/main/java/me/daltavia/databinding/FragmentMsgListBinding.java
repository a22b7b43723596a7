/*
 * Abstract ViewDataBinding base that only forwards the component, root view and local field count
 * to its superclass.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_msg_list. */
public abstract class FragmentMsgListBinding extends ViewDataBinding {
  protected FragmentMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
