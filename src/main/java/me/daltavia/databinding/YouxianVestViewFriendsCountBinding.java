/*
 * Abstract base with no view fields, forwarding only the binding component, root view and local
 * field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout youxian_vest_view_friends_count. */
public abstract class YouxianVestViewFriendsCountBinding extends ViewDataBinding {
  protected YouxianVestViewFriendsCountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
