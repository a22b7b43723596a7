/*
 * Abstract binding type for its layout; it declares no views and only forwards the binding
 * component, root view and field count upward.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_world_broadcast. */
public abstract class FragmentWorldBroadcastBinding extends ViewDataBinding {
  protected FragmentWorldBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
