/*
 * Holds direct references to every id-bearing view of the home_user_list_item_yuanhua_recommend
 * row, such as the avatar, name, tag, live-status, like and online widgets. A subclass looks the
 * views up and passes them to the protected constructor, which stores each one in a public final
 * field before the object is handed out. Because the fields are final, a view reference cannot be
 * swapped later. Only layoutAlbum is indirect: it is a ViewStubProxy, so its real view exists only
 * after the stub has been inflated.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

/** Binding of layout home_user_list_item_yuanhua_recommend. */
public abstract class HomeUserListItemYuanhuaRecommendBinding extends ViewDataBinding {
  public final androidx.constraintlayout.widget.Barrier barrier;
  public final androidx.constraintlayout.widget.ConstraintLayout clNameContainer;
  public final android.widget.ImageView imageInfoVip;
  public final android.widget.ImageView imageLiked;
  public final android.widget.ImageView imageSayHi;
  public final android.widget.ImageView imgAvatar;
  public final android.widget.RelativeLayout imgAvatarLiveStatus;
  public final android.widget.ImageView ivCert;
  /**
   * This field wraps a ViewStub, so check isInflated() or inflate through getViewStub() before
   * relying on getRoot(), which has no view until then.
   */
  public final ViewStubProxy layoutAlbum;
  public final android.widget.RelativeLayout layoutAvatar;
  public final android.widget.RelativeLayout layoutAvatarBg;
  public final android.widget.LinearLayout layoutDetail;
  public final com.obrovan.core.uikit.view.stateview.StateLinearLayout layoutInfo;
  public final androidx.constraintlayout.widget.ConstraintLayout layoutItem;
  public final android.widget.LinearLayout layoutLike;
  public final android.widget.LinearLayout layoutOnlineNew;
  public final com.daltavia.view.common.LiveVideoSvgView lottieLiveStatus;
  public final com.daltavia.ui.me.view.MemberOnlineStatusTextView onlineHint;
  public final android.widget.Space spaceLiveStatus;
  public final android.widget.Space spaceName;
  public final com.daltavia.ui.home.recommend.view.LiveStatusTextView textLiveStatus;
  public final android.widget.TextView textMonologue;
  public final android.widget.TextView textName;
  public final android.widget.TextView textTag;
  public final android.widget.ImageView tvHomeAuthIcon;
  public final android.widget.TextView tvLabels;

  /**
   * Arguments are positional, and several of them share a type (ImageView, TextView,
   * RelativeLayout, ConstraintLayout). A swapped pair still compiles and silently stores a view in
   * the wrong field, so a subclass must keep this exact order.
   */
  protected HomeUserListItemYuanhuaRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier barrier,
      androidx.constraintlayout.widget.ConstraintLayout clNameContainer,
      android.widget.ImageView imageInfoVip,
      android.widget.ImageView imageLiked,
      android.widget.ImageView imageSayHi,
      android.widget.ImageView imgAvatar,
      android.widget.RelativeLayout imgAvatarLiveStatus,
      android.widget.ImageView ivCert,
      ViewStubProxy layoutAlbum,
      android.widget.RelativeLayout layoutAvatar,
      android.widget.RelativeLayout layoutAvatarBg,
      android.widget.LinearLayout layoutDetail,
      com.obrovan.core.uikit.view.stateview.StateLinearLayout layoutInfo,
      androidx.constraintlayout.widget.ConstraintLayout layoutItem,
      android.widget.LinearLayout layoutLike,
      android.widget.LinearLayout layoutOnlineNew,
      com.daltavia.view.common.LiveVideoSvgView lottieLiveStatus,
      com.daltavia.ui.me.view.MemberOnlineStatusTextView onlineHint,
      android.widget.Space spaceLiveStatus,
      android.widget.Space spaceName,
      com.daltavia.ui.home.recommend.view.LiveStatusTextView textLiveStatus,
      android.widget.TextView textMonologue,
      android.widget.TextView textName,
      android.widget.TextView textTag,
      android.widget.ImageView tvHomeAuthIcon,
      android.widget.TextView tvLabels) {
    // _localFieldCount only sizes the observable slots that ViewDataBinding tracks. The view
    // fields assigned below are plain references and are not observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clNameContainer = clNameContainer;
    this.imageInfoVip = imageInfoVip;
    this.imageLiked = imageLiked;
    this.imageSayHi = imageSayHi;
    this.imgAvatar = imgAvatar;
    this.imgAvatarLiveStatus = imgAvatarLiveStatus;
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
    this.spaceLiveStatus = spaceLiveStatus;
    this.spaceName = spaceName;
    this.textLiveStatus = textLiveStatus;
    this.textMonologue = textMonologue;
    this.textName = textName;
    this.textTag = textTag;
    this.tvHomeAuthIcon = tvHomeAuthIcon;
    this.tvLabels = tvLabels;
  }
}
