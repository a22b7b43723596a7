/*
 * Gives callers typed references to the layout's views, so they read public fields instead of
 * looking views up. The constructor hands the binding component, root and observed-field count to
 * ViewDataBinding, then stores one view argument in each field. The class holds no binding logic
 * of its own; it only carries these references for the life of the binding, and none of them can
 * be replaced once set.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout yuanhua_vest_me_fragment. */
public abstract class YuanhuaVestMeFragmentBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned once in the constructor. The numbered VestFragMeLineItem2
   * fields appear out of numeric order (242, 237, 246...), and their position follows the
   * constructor's parameter order, not their numbers.
   */
  public final com.galtenix.me.view.VestFragMeLineItem2 vestMeLineItem242;
  public final com.galtenix.me.view.VestFragMeLineItem2 vestMeLineItem237;
  /**
   * There are nine ImageView fields of one type, so if two of them are passed to the constructor
   * in swapped order the code still compiles, but each field holds the other's view.
   */
  public final android.widget.ImageView vestMeImageView22;
  public final android.widget.ImageView vestMeImageView33;
  public final com.daltavia.view.common.BannerPagerView vestMeBannerPagerView;
  public final com.obrovan.core.uikit.view.stateview.StateTextView vestMeStateTextView;
  public final androidx.cardview.widget.CardView vestMeCardView;
  /**
   * There are seven LinearLayout fields sharing one type. Keep their constructor arguments in
   * exactly this order, because the compiler cannot tell them apart.
   */
  public final android.widget.LinearLayout vestMeLinearLayout3;
  /**
   * These two prompt bubbles share a type. The 52 bubble must come before 53 in the constructor
   * call, as in the field list.
   */
  public final com.daltavia.ui.base.view.CustomPromptBubbleView vestMePromptBubble52;
  public final com.daltavia.ui.base.view.CustomPromptBubbleView vestMePromptBubble53;
  public final com.galtenix.me.view.VestFragMeLineItem2 vestMeLineItem246;
  public final com.galtenix.me.view.VestFragMeLineItem2 vestMeLineItem248;
  public final androidx.constraintlayout.widget.ConstraintLayout vestMeConstraintLayout;
  public final android.widget.LinearLayout vestMeLinearLayout34;
  public final com.galtenix.me.view.VestFragMeLineItem2 vestMeLineItem238;
  /**
   * This is the one field typed VestFriendsCountView, so a view of any other type cannot be passed
   * into this slot.
   */
  public final com.galtenix.me.view.VestFriendsCountView vestMeFriendsCountView;
  public final com.daltavia.ui.me.view.HeadImageView vestMeHeadImageView;
  public final android.widget.ImageView vestMeImageView5;
  public final android.widget.ImageView vestMeImageView6;
  public final com.galtenix.me.view.VestFragMeLineItem2 vestMeLineItem244;
  public final com.google.android.flexbox.FlexboxLayout vestMeFlexboxLayout;
  public final android.widget.ImageView vestMeImageView12;
  public final android.widget.ImageView vestMeImageView20;
  public final com.obrovan.core.uikit.view.stateview.StateConstraintLayout vestMeStateConstraintLayout;
  public final com.daltavia.ui.me.view.UserLifeMarkLayout vestMeLifeMarkLayout;
  public final android.widget.LinearLayout vestMeLinearLayout30;
  public final android.widget.LinearLayout vestMeLinearLayout10;
  public final android.widget.LinearLayout vestMeLinearLayout18;
  public final android.widget.RelativeLayout vestMeRelativeLayout;
  public final com.daltavia.ui.me.view.LoversView vestMeLoversView;
  public final com.daltavia.ui.message.view.MaskGuideView vestMeMaskGuideView;
  public final android.widget.FrameLayout vestMeFrameLayout;
  public final android.widget.LinearLayout vestMeLinearLayout50;
  /**
   * There are four TextView fields, declared here as 11, 15, 7 and 19. The constructor takes them
   * in that declared order, not in numeric order.
   */
  public final android.widget.TextView vestMeTextView11;
  public final android.widget.ImageView vestMeImageView13;
  public final com.galtenix.me.view.VestFragMeLineItem2 vestMeLineItem245;
  public final com.galtenix.me.view.VestFragMeLineItem2 vestMeLineItem240;
  public final com.galtenix.me.view.VestFragMeLineItem2 vestMeLineItem243;
  public final com.galtenix.me.view.VestFragMeLineItem2 vestMeLineItem249;
  public final com.galtenix.me.view.VestFragMeLineItem2 vestMeLineItem236;
  public final com.galtenix.me.view.VestFragMeLineItem2 vestMeLineItem239;
  public final com.galtenix.me.view.VestFragMeLineItem2 vestMeLineItem241;
  public final android.widget.ScrollView vestMeScrollView;
  public final com.galtenix.me.view.VestFragMeLineItem2 vestMeLineItem247;
  /**
   * This one is a VestFragMeLineItem, unlike its numbered neighbours of type VestFragMeLineItem2,
   * so it takes a distinct constructor slot that the compiler checks.
   */
  public final com.galtenix.me.view.VestFragMeLineItem vestMeLineItem;
  public final android.widget.ImageView vestMeImageView32;
  public final android.widget.TextView vestMeTextView15;
  public final android.widget.TextView vestMeTextView7;
  public final android.widget.TextView vestMeTextView19;
  public final com.daltavia.feature.member.tvplay.ui.view.TvPlayLayout vestMeTvPlayLayout;
  /**
   * This is typed only as View, so any view fits this parameter, and callers must cast before
   * using anything beyond View's own methods.
   */
  public final android.view.View vestMePlainView;
  public final com.daltavia.view.ActivityDragView vestMeActivityDragView;
  public final com.obrovan.core.uikit.view.memberid.BossMemberIdView vestMeMemberIdView;
  public final android.widget.ImageView vestMeImageView31;
  public final android.widget.LinearLayout vestMeLinearLayout14;

  /**
   * The parameters follow the field declarations one to one. Adding, removing or reordering a view
   * means changing the field, this parameter and its assignment together, or a same-typed
   * neighbour silently takes its place. Being protected, the constructor is reached only from
   * subclasses or this package.
   */
  protected YuanhuaVestMeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galtenix.me.view.VestFragMeLineItem2 vestMeLineItem242,
      com.galtenix.me.view.VestFragMeLineItem2 vestMeLineItem237,
      android.widget.ImageView vestMeImageView22,
      android.widget.ImageView vestMeImageView33,
      com.daltavia.view.common.BannerPagerView vestMeBannerPagerView,
      com.obrovan.core.uikit.view.stateview.StateTextView vestMeStateTextView,
      androidx.cardview.widget.CardView vestMeCardView,
      android.widget.LinearLayout vestMeLinearLayout3,
      com.daltavia.ui.base.view.CustomPromptBubbleView vestMePromptBubble52,
      com.daltavia.ui.base.view.CustomPromptBubbleView vestMePromptBubble53,
      com.galtenix.me.view.VestFragMeLineItem2 vestMeLineItem246,
      com.galtenix.me.view.VestFragMeLineItem2 vestMeLineItem248,
      androidx.constraintlayout.widget.ConstraintLayout vestMeConstraintLayout,
      android.widget.LinearLayout vestMeLinearLayout34,
      com.galtenix.me.view.VestFragMeLineItem2 vestMeLineItem238,
      com.galtenix.me.view.VestFriendsCountView vestMeFriendsCountView,
      com.daltavia.ui.me.view.HeadImageView vestMeHeadImageView,
      android.widget.ImageView vestMeImageView5,
      android.widget.ImageView vestMeImageView6,
      com.galtenix.me.view.VestFragMeLineItem2 vestMeLineItem244,
      com.google.android.flexbox.FlexboxLayout vestMeFlexboxLayout,
      android.widget.ImageView vestMeImageView12,
      android.widget.ImageView vestMeImageView20,
      com.obrovan.core.uikit.view.stateview.StateConstraintLayout vestMeStateConstraintLayout,
      com.daltavia.ui.me.view.UserLifeMarkLayout vestMeLifeMarkLayout,
      android.widget.LinearLayout vestMeLinearLayout30,
      android.widget.LinearLayout vestMeLinearLayout10,
      android.widget.LinearLayout vestMeLinearLayout18,
      android.widget.RelativeLayout vestMeRelativeLayout,
      com.daltavia.ui.me.view.LoversView vestMeLoversView,
      com.daltavia.ui.message.view.MaskGuideView vestMeMaskGuideView,
      android.widget.FrameLayout vestMeFrameLayout,
      android.widget.LinearLayout vestMeLinearLayout50,
      android.widget.TextView vestMeTextView11,
      android.widget.ImageView vestMeImageView13,
      com.galtenix.me.view.VestFragMeLineItem2 vestMeLineItem245,
      com.galtenix.me.view.VestFragMeLineItem2 vestMeLineItem240,
      com.galtenix.me.view.VestFragMeLineItem2 vestMeLineItem243,
      com.galtenix.me.view.VestFragMeLineItem2 vestMeLineItem249,
      com.galtenix.me.view.VestFragMeLineItem2 vestMeLineItem236,
      com.galtenix.me.view.VestFragMeLineItem2 vestMeLineItem239,
      com.galtenix.me.view.VestFragMeLineItem2 vestMeLineItem241,
      android.widget.ScrollView vestMeScrollView,
      com.galtenix.me.view.VestFragMeLineItem2 vestMeLineItem247,
      com.galtenix.me.view.VestFragMeLineItem vestMeLineItem,
      android.widget.ImageView vestMeImageView32,
      android.widget.TextView vestMeTextView15,
      android.widget.TextView vestMeTextView7,
      android.widget.TextView vestMeTextView19,
      com.daltavia.feature.member.tvplay.ui.view.TvPlayLayout vestMeTvPlayLayout,
      android.view.View vestMePlainView,
      com.daltavia.view.ActivityDragView vestMeActivityDragView,
      com.obrovan.core.uikit.view.memberid.BossMemberIdView vestMeMemberIdView,
      android.widget.ImageView vestMeImageView31,
      android.widget.LinearLayout vestMeLinearLayout14) {
    // The view fields are still unset while ViewDataBinding's constructor runs, so nothing it
    // calls can see these references yet.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as given, with no null check or copy, so a null argument leaves its
    // field null for the binding's whole life.
    this.vestMeLineItem242 = vestMeLineItem242;
    this.vestMeLineItem237 = vestMeLineItem237;
    this.vestMeImageView22 = vestMeImageView22;
    this.vestMeImageView33 = vestMeImageView33;
    this.vestMeBannerPagerView = vestMeBannerPagerView;
    this.vestMeStateTextView = vestMeStateTextView;
    this.vestMeCardView = vestMeCardView;
    this.vestMeLinearLayout3 = vestMeLinearLayout3;
    this.vestMePromptBubble52 = vestMePromptBubble52;
    this.vestMePromptBubble53 = vestMePromptBubble53;
    this.vestMeLineItem246 = vestMeLineItem246;
    this.vestMeLineItem248 = vestMeLineItem248;
    this.vestMeConstraintLayout = vestMeConstraintLayout;
    this.vestMeLinearLayout34 = vestMeLinearLayout34;
    this.vestMeLineItem238 = vestMeLineItem238;
    this.vestMeFriendsCountView = vestMeFriendsCountView;
    this.vestMeHeadImageView = vestMeHeadImageView;
    this.vestMeImageView5 = vestMeImageView5;
    this.vestMeImageView6 = vestMeImageView6;
    this.vestMeLineItem244 = vestMeLineItem244;
    this.vestMeFlexboxLayout = vestMeFlexboxLayout;
    this.vestMeImageView12 = vestMeImageView12;
    this.vestMeImageView20 = vestMeImageView20;
    this.vestMeStateConstraintLayout = vestMeStateConstraintLayout;
    this.vestMeLifeMarkLayout = vestMeLifeMarkLayout;
    this.vestMeLinearLayout30 = vestMeLinearLayout30;
    this.vestMeLinearLayout10 = vestMeLinearLayout10;
    this.vestMeLinearLayout18 = vestMeLinearLayout18;
    this.vestMeRelativeLayout = vestMeRelativeLayout;
    this.vestMeLoversView = vestMeLoversView;
    this.vestMeMaskGuideView = vestMeMaskGuideView;
    this.vestMeFrameLayout = vestMeFrameLayout;
    this.vestMeLinearLayout50 = vestMeLinearLayout50;
    this.vestMeTextView11 = vestMeTextView11;
    this.vestMeImageView13 = vestMeImageView13;
    this.vestMeLineItem245 = vestMeLineItem245;
    this.vestMeLineItem240 = vestMeLineItem240;
    this.vestMeLineItem243 = vestMeLineItem243;
    this.vestMeLineItem249 = vestMeLineItem249;
    this.vestMeLineItem236 = vestMeLineItem236;
    this.vestMeLineItem239 = vestMeLineItem239;
    this.vestMeLineItem241 = vestMeLineItem241;
    this.vestMeScrollView = vestMeScrollView;
    this.vestMeLineItem247 = vestMeLineItem247;
    this.vestMeLineItem = vestMeLineItem;
    this.vestMeImageView32 = vestMeImageView32;
    this.vestMeTextView15 = vestMeTextView15;
    this.vestMeTextView7 = vestMeTextView7;
    this.vestMeTextView19 = vestMeTextView19;
    this.vestMeTvPlayLayout = vestMeTvPlayLayout;
    this.vestMePlainView = vestMePlainView;
    this.vestMeActivityDragView = vestMeActivityDragView;
    this.vestMeMemberIdView = vestMeMemberIdView;
    this.vestMeImageView31 = vestMeImageView31;
    this.vestMeLinearLayout14 = vestMeLinearLayout14;
  }
}
