/*
 * Declares no views or variables; the protected constructor simply hands component, root view and
 * observed-field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout shujian_view_friends_count. */
public abstract class ShujianViewFriendsCountBinding extends ViewDataBinding {
  protected ShujianViewFriendsCountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
