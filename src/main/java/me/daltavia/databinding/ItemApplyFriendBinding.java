package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.daltavia.R;

/**
 * View references for the apply-friend item layout: avatar, name text and agree text.
 */
public abstract class ItemApplyFriendBinding extends ViewDataBinding {
  public final ImageView avatar;

  public final TextView tvAgree;

  public final TextView tvName;

  /**
   * tvAgree comes before tvName in this signature, so the subclass passes slot 3 before slot 2.
   */
  public ItemApplyFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView tvAgree, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.tvAgree = tvAgree;
    this.tvName = tvName;
  }

  @Deprecated
  public static ItemApplyFriendBinding bind(View view, Object component) {
    return (ItemApplyFriendBinding)ViewDataBinding.bind(component, view, R.layout.item_apply_friend);
  }

  /**
   * Uses the default component, which is null unless one has been set.
   */
  public static ItemApplyFriendBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param parent The ViewGroup into which the inflated layout will be attached.
   * @param attachToParent Whether the inflated layout should be attached to the
   *     parent (true), or merely inflated but not attached (false).
   * @param component The DataBindingComponent or null.
   */
  @Deprecated
  public static ItemApplyFriendBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (ItemApplyFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_apply_friend, parent, attachToParent, component);
  }

  /**
   * With attachToParent false, parent only supplies layout params for the root.
   */
  public static ItemApplyFriendBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param component The DataBindingComponent or null.
   */
  @Deprecated
  public static ItemApplyFriendBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is passed, so the root comes back detached.
    return (ItemApplyFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_apply_friend, null, false, component);
  }

  public static ItemApplyFriendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
