/*
 * Declares the typed view fields for the friends-count layout and the static factories that
 * produce them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.znmihua_view_friends_count. Each bind overload ends in the base bind for a view that is
 * already inflated. The overloads with no component use DataBindingUtil.getDefaultComponent(); the
 * deprecated ones take the component as a parameter.
 */
package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovan.core.uikit.view.stateview.StateConstraintLayout;
import com.obrovan.core.uikit.view.stateview.StateTextView;

import me.daltavia.R;

/**
 * Abstract, so a subclass has to find the views and pass them to the constructor. Every field is
 * final and set once there.
 */
public abstract class ZnmihuaViewFriendsCountBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout friendsCountFollowLl;

  @NonNull
  public final TextView friendsCountFollowName;

  @NonNull
  public final TextView friendsCountFollowTv;

  @NonNull
  public final StateTextView friendsCountFollowedDot;

  @NonNull
  public final RelativeLayout friendsCountFollowedLl;

  @NonNull
  public final TextView friendsCountFollowedName;

  @NonNull
  public final TextView friendsCountFollowedTv;

  @NonNull
  public final RelativeLayout friendsCountFriendLl;

  @NonNull
  public final TextView friendsCountFriendName;

  @NonNull
  public final TextView friendsCountFriendTv;

  @NonNull
  public final StateTextView friendsCountVisitorDot;

  @NonNull
  public final RelativeLayout friendsCountVisitorLl;

  @NonNull
  public final TextView friendsCountVisitorName;

  @NonNull
  public final TextView friendsCountVisitorTv;

  /**
   * Named root but typed as the layout's StateConstraintLayout. It is a separate field from the
   * View passed to the constructor as _root.
   */
  @NonNull
  public final StateConstraintLayout root;

  @NonNull
  public final TextView tvDividerFollow;

  @NonNull
  public final TextView tvDividerFollowed;

  @NonNull
  public final TextView tvDividerFriend;

  /**
   * Stores each parameter unchanged in the field of the same name. The parameters come in
   * field-name order, so a subclass must pass the views in that order and not in layout order.
   * _localFieldCount is passed on to the base class.
   */
  public ZnmihuaViewFriendsCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout friendsCountFollowLl, TextView friendsCountFollowName,
      TextView friendsCountFollowTv, StateTextView friendsCountFollowedDot,
      RelativeLayout friendsCountFollowedLl, TextView friendsCountFollowedName,
      TextView friendsCountFollowedTv, RelativeLayout friendsCountFriendLl,
      TextView friendsCountFriendName, TextView friendsCountFriendTv,
      StateTextView friendsCountVisitorDot, RelativeLayout friendsCountVisitorLl,
      TextView friendsCountVisitorName, TextView friendsCountVisitorTv,
      StateConstraintLayout root, TextView tvDividerFollow, TextView tvDividerFollowed,
      TextView tvDividerFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendsCountFollowLl = friendsCountFollowLl;
    this.friendsCountFollowName = friendsCountFollowName;
    this.friendsCountFollowTv = friendsCountFollowTv;
    this.friendsCountFollowedDot = friendsCountFollowedDot;
    this.friendsCountFollowedLl = friendsCountFollowedLl;
    this.friendsCountFollowedName = friendsCountFollowedName;
    this.friendsCountFollowedTv = friendsCountFollowedTv;
    this.friendsCountFriendLl = friendsCountFriendLl;
    this.friendsCountFriendName = friendsCountFriendName;
    this.friendsCountFriendTv = friendsCountFriendTv;
    this.friendsCountVisitorDot = friendsCountVisitorDot;
    this.friendsCountVisitorLl = friendsCountVisitorLl;
    this.friendsCountVisitorName = friendsCountVisitorName;
    this.friendsCountVisitorTv = friendsCountVisitorTv;
    this.root = root;
    this.tvDividerFollow = tvDividerFollow;
    this.tvDividerFollowed = tvDividerFollowed;
    this.tvDividerFriend = tvDividerFriend;
  }

  @NonNull
  public static ZnmihuaViewFriendsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the new view is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZnmihuaViewFriendsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.znmihua_view_friends_count, root, attachToRoot, component);
  }

  @NonNull
  public static ZnmihuaViewFriendsCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until a
    // caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZnmihuaViewFriendsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.znmihua_view_friends_count, null, false, component);
  }

  public static ZnmihuaViewFriendsCountBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZnmihuaViewFriendsCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for the view and layout id, so this cast depends on
    // the view having come from this layout.
    return (ZnmihuaViewFriendsCountBinding)bind(component, view, R.layout.znmihua_view_friends_count);
  }
}
