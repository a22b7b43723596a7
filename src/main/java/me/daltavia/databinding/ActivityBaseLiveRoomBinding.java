/*
 * Base binding of activity_base_live_room; it only hands the binding component, root view and
 * observed-field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_base_live_room. */
public abstract class ActivityBaseLiveRoomBinding extends ViewDataBinding {
  protected ActivityBaseLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
