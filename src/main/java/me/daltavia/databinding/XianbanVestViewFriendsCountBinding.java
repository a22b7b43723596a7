/*
 * Holds final references to the thirteen views of its layout and offers static ways to get an
 * instance. The subclass constructor supplies every view and each is assigned once; getRoot
 * narrows the root to StateConstraintLayout. Both inflate overloads and bind find the layout by
 * its resource id and use DataBindingUtil's default binding component.
 */
package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obrovan.core.uikit.view.stateview.StateConstraintLayout;
import com.obrovan.core.uikit.view.stateview.StateTextView;
import me.daltavia.R;

/** Binding of layout xianban_vest_view_friends_count. */
public abstract class XianbanVestViewFriendsCountBinding extends ViewDataBinding {
  /**
   * All view fields are set only in the constructor, in parameter order; since many parameters
   * share a type, swapping two arguments still compiles but binds the wrong views.
   */
  public final TextView friendsCountFollowTv;
  public final StateTextView friendsCountFollowedDot;
  public final TextView friendsCountFollowedTv;
  public final RelativeLayout friendsCountFriendLl;
  public final TextView friendsCountFriendTv;
  public final StateTextView friendsCountVisitorDot;
  public final TextView friendsCountVisitorTv;
  public final TextView tvDividerFollow;
  public final TextView tvDividerFollowed;
  public final TextView tvDividerFriend;
  public final RelativeLayout friendsCountFollowLl;
  public final RelativeLayout friendsCountFollowedLl;
  public final RelativeLayout friendsCountVisitorLl;

  protected XianbanVestViewFriendsCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView friendsCountFollowTv,
      StateTextView friendsCountFollowedDot,
      TextView friendsCountFollowedTv,
      RelativeLayout friendsCountFriendLl,
      TextView friendsCountFriendTv,
      StateTextView friendsCountVisitorDot,
      TextView friendsCountVisitorTv,
      TextView tvDividerFollow,
      TextView tvDividerFollowed,
      TextView tvDividerFriend,
      RelativeLayout friendsCountFollowLl,
      RelativeLayout friendsCountFollowedLl,
      RelativeLayout friendsCountVisitorLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendsCountFollowTv = friendsCountFollowTv;
    this.friendsCountFollowedDot = friendsCountFollowedDot;
    this.friendsCountFollowedTv = friendsCountFollowedTv;
    this.friendsCountFriendLl = friendsCountFriendLl;
    this.friendsCountFriendTv = friendsCountFriendTv;
    this.friendsCountVisitorDot = friendsCountVisitorDot;
    this.friendsCountVisitorTv = friendsCountVisitorTv;
    this.tvDividerFollow = tvDividerFollow;
    this.tvDividerFollowed = tvDividerFollowed;
    this.tvDividerFriend = tvDividerFriend;
    this.friendsCountFollowLl = friendsCountFollowLl;
    this.friendsCountFollowedLl = friendsCountFollowedLl;
    this.friendsCountVisitorLl = friendsCountVisitorLl;
  }

  @Override
  public StateConstraintLayout getRoot() {
    // The cast throws ClassCastException if the layout's root view is of any other type.
    return (StateConstraintLayout) super.getRoot();
  }

  public static XianbanVestViewFriendsCountBinding inflate(LayoutInflater inflater) {
    // No parent is given and nothing is attached, so LayoutInflater does not apply the root's
    // layout_ attributes until the caller adds the view to a parent.
    return inflateInternal(inflater, R.layout.xianban_vest_view_friends_count, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static XianbanVestViewFriendsCountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the layout params.
    return inflateInternal(inflater, R.layout.xianban_vest_view_friends_count, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static XianbanVestViewFriendsCountBinding bind(View view) {
    // The view must come from this layout, since the library's result is cast to this type.
    return (XianbanVestViewFriendsCountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.xianban_vest_view_friends_count);
  }
}
