/*
 * Abstract binding base with no own members, forwarding its three constructor arguments to
 * ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout sihua_view_friends_count. */
public abstract class SihuaViewFriendsCountBinding extends ViewDataBinding {
  protected SihuaViewFriendsCountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
