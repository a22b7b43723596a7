/*
 * An abstract base for its layout carrying no view fields; the constructor only forwards
 * component, root and field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout youyu_view_friends_count. */
public abstract class YouyuViewFriendsCountBinding extends ViewDataBinding {
  protected YouyuViewFriendsCountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
