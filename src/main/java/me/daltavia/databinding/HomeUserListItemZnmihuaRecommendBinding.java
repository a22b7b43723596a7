/*
 * Declares the views of a recommended-user list row layout as public final fields, along with the
 * static entry points that create a binding for that layout. A caller either binds a root view
 * that is already inflated or inflates the layout. In both paths the layout id goes to the binding
 * library, which builds the concrete subclass and fills every field through the constructor. The
 * overloads without a component fall back to the process-wide default component before delegating.
 */
package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.obrovan.core.uikit.view.stateview.StateRelativeLayout;
import com.daltavia.ui.home.recommend.view.LiveStatusTextView;
import com.daltavia.ui.me.view.MemberOnlineStatusTextView;
import com.daltavia.view.common.LiveVideoSvgView;

import me.daltavia.R;

public abstract class HomeUserListItemZnmihuaRecommendBinding extends ViewDataBinding {
  public final LinearLayout clNameContainer;

  public final ImageView imageInfoVip;

  public final ImageView imageLiked;

  public final ImageView imageSayHi;

  public final ImageView imgAvatar;

  public final RelativeLayout imgAvatarLiveStatus;

  public final TextView imgAvatarOnlineStatus;

  public final ImageView ivCert;

  /**
   * Wraps a ViewStub. The album views exist only after the stub inflates; until then the proxy
   * holds just the stub.
   */
  public final ViewStubProxy layoutAlbum;

  public final StateRelativeLayout layoutAvatar;

  public final FrameLayout layoutAvatarBg;

  public final LinearLayout layoutDetail;

  public final FrameLayout layoutInfo;

  /**
   * The row's root view, which the subclass passes from slot 0.
   */
  public final ConstraintLayout layoutItem;

  public final LinearLayout layoutLike;

  public final LinearLayout layoutOnlineNew;

  public final LiveVideoSvgView lottieLiveStatus;

  public final MemberOnlineStatusTextView onlineHint;

  public final LiveStatusTextView textLiveStatus;

  public final TextView textMonologue;

  public final TextView textName;

  public final TextView textTag;

  public final ImageView tvHomeAuthIcon;

  public final TextView tvLabels;

  /**
   * Arguments arrive in this fixed order from the subclass. If the parameters were reordered here
   * without changing the caller, views of matching type, such as the TextViews textMonologue,
   * textName and textTag, would silently be bound to the wrong fields.
   */
  public HomeUserListItemZnmihuaRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clNameContainer, ImageView imageInfoVip,
      ImageView imageLiked, ImageView imageSayHi, ImageView imgAvatar,
      RelativeLayout imgAvatarLiveStatus, TextView imgAvatarOnlineStatus, ImageView ivCert,
      ViewStubProxy layoutAlbum, StateRelativeLayout layoutAvatar, FrameLayout layoutAvatarBg,
      LinearLayout layoutDetail, FrameLayout layoutInfo, ConstraintLayout layoutItem,
      LinearLayout layoutLike, LinearLayout layoutOnlineNew, LiveVideoSvgView lottieLiveStatus,
      MemberOnlineStatusTextView onlineHint, LiveStatusTextView textLiveStatus,
      TextView textMonologue, TextView textName, TextView textTag, ImageView tvHomeAuthIcon,
      TextView tvLabels) {
    // Sets up the base binding with the root and the count of observed fields before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clNameContainer = clNameContainer;
    this.imageInfoVip = imageInfoVip;
    this.imageLiked = imageLiked;
    this.imageSayHi = imageSayHi;
    this.imgAvatar = imgAvatar;
    this.imgAvatarLiveStatus = imgAvatarLiveStatus;
    this.imgAvatarOnlineStatus = imgAvatarOnlineStatus;
    this.ivCert = ivCert;
    this.layoutAlbum = layoutAlbum;
    this.layoutAvatar = layoutAvatar;
    this.layoutAvatarBg = layoutAvatarBg;
    this.layoutDetail = layoutDetail;
    this.layoutInfo = layoutInfo;
    this.layoutItem = layoutItem;
    this.layoutLike = layoutLike;
    this.layoutOnlineNew = layoutOnlineNew;
    this.lottieLiveStatus = lottieLiveStatus;
    this.onlineHint = onlineHint;
    this.textLiveStatus = textLiveStatus;
    this.textMonologue = textMonologue;
    this.textName = textName;
    this.textTag = textTag;
    this.tvHomeAuthIcon = tvHomeAuthIcon;
    this.tvLabels = tvLabels;
  }

  @Deprecated
  public static HomeUserListItemZnmihuaRecommendBinding bind(View view,
     Object component) {
    // The view must be the root of this layout, because the library picks the binder from the
    // layout id and checks the view's tag.
    return (HomeUserListItemZnmihuaRecommendBinding)ViewDataBinding.bind(component, view, R.layout.home_user_list_item_znmihua_recommend);
  }

  public static HomeUserListItemZnmihuaRecommendBinding bind(View view) {
    // Uses the default component, which may be null when none has been set.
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
  public static HomeUserListItemZnmihuaRecommendBinding inflate(
      LayoutInflater inflater, ViewGroup parent,
     boolean attachToParent,
     Object component) {
    // Inflates and binds in one step. When attachToParent is false, parent only supplies layout
    // parameters for the root.
    return (HomeUserListItemZnmihuaRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_user_list_item_znmihua_recommend, parent, attachToParent, component);
  }

  public static HomeUserListItemZnmihuaRecommendBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param component The DataBindingComponent or null.
   */
  @Deprecated
  public static HomeUserListItemZnmihuaRecommendBinding inflate(
      LayoutInflater inflater, Object component) {
    // With no parent, the layout parameters the layout gives its root are ignored, so the caller
    // sets them when adding the view.
    return (HomeUserListItemZnmihuaRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_user_list_item_znmihua_recommend, null, false, component);
  }

  public static HomeUserListItemZnmihuaRecommendBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
