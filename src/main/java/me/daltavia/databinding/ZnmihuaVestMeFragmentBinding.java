/*
 * Holds typed references to the views of layout znmihua_vest_me_fragment for a screen that binds
 * no data variable. Unlike the product row binding, it declares no model field and no setter, so
 * it only locates views and callers fill them in code. A caller gets an instance from inflate,
 * which builds the tree from the layout resource, or from bind, which wraps a tree inflated
 * earlier. Both go to the data binding runtime with the default component unless one is given, and
 * a subclass passes the views it finds to the constructor, which stores each one once in a final
 * field.
 */
package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.obrovan.core.uikit.view.memberid.BossMemberIdView;
import com.obrovan.core.uikit.view.stateview.StateConstraintLayout;
import com.obrovan.core.uikit.view.stateview.StateLinearLayout;
import com.obrovan.core.uikit.view.stateview.StateTextView;
import com.galtenix.me.view.VestFragMeLineItem;
import com.galtenix.me.view.VestFriendsCountView;
import com.galtenix.me.view.ZnMiHuaVestFragMeLineItem;
import com.galtenix.me.view.ZnMiHuaVestGridItem;
import com.daltavia.feature.member.tvplay.ui.view.TvPlayLayout;
import com.daltavia.ui.base.view.CustomPromptBubbleView;
import com.daltavia.ui.me.view.LoversView;
import com.daltavia.ui.me.view.UserLifeMarkLayout;
import com.daltavia.ui.me.view.ZnMiHuaHeadImageView;
import com.daltavia.ui.message.view.MaskGuideView;
import com.daltavia.view.ActivityDragView;
import com.daltavia.view.common.BannerPagerView;

import me.daltavia.R;

/**
 * Abstract: this class only declares the view handles and the factory methods, and leaves finding
 * the handles in a tree to a subclass.
 */
public abstract class ZnmihuaVestMeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ZnMiHuaVestFragMeLineItem achieveItem;

  /**
   * Many entries share a type, such as the ZnMiHuaVestFragMeLineItem rows. Swapping two same-typed
   * constructor arguments still compiles and silently wires each field to the wrong view.
   */
  @NonNull
  public final ZnMiHuaVestFragMeLineItem applyCupid;

  @NonNull
  public final ImageView arrowRight;

  /**
   * The ZnMiHuaVestGridItem fields and the ZnMiHuaVestFragMeLineItem fields whose names end in
   * Legacy are separate views of different types, so code that updates one of a pair does not
   * touch the other.
   */
  @NonNull
  public final ZnMiHuaVestGridItem authItem;

  @NonNull
  public final BannerPagerView bannerPagerView;

  @NonNull
  public final StateTextView btnCopy;

  @NonNull
  public final LinearLayout checkTips;

  /**
   * clMeAvatarBubble and clMeInfosBubble share a type, so only their constructor position tells
   * them apart.
   */
  @NonNull
  public final CustomPromptBubbleView clMeAvatarBubble;

  @NonNull
  public final CustomPromptBubbleView clMeInfosBubble;

  @NonNull
  public final ZnMiHuaVestFragMeLineItem configurableItem;

  @NonNull
  public final StateLinearLayout contactItem;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ZnMiHuaVestGridItem dailyTasks;

  @NonNull
  public final ZnMiHuaVestGridItem familyTasks;

  @NonNull
  public final ZnMiHuaVestFragMeLineItem familyTasksLegacy;

  @NonNull
  public final VestFriendsCountView friendsCountView;

  @NonNull
  public final ZnMiHuaHeadImageView headImg;

  @NonNull
  public final ZnMiHuaVestFragMeLineItem invisibleItem;

  /**
   * itemLayout and itemLayout2 are both FlexboxLayout and are told apart only by argument order.
   */
  @NonNull
  public final FlexboxLayout itemLayout;

  @NonNull
  public final FlexboxLayout itemLayout2;

  @NonNull
  public final ImageView ivBirthday;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final LinearLayout layoutHelpQualifications;

  @NonNull
  public final UserLifeMarkLayout layoutLifeMark;

  @NonNull
  public final LinearLayout llMeBaseInfo;

  @NonNull
  public final LinearLayout llyoutCharmLevel;

  @NonNull
  public final StateLinearLayout llyoutEnterDetail;

  @NonNull
  public final LoversView loversView;

  @NonNull
  public final MaskGuideView maskGuideView;

  /**
   * Typed only as View, so anything beyond View methods needs a cast; vMeWalletDivider is typed
   * the same way.
   */
  @NonNull
  public final View meHeaderAvatarCover;

  @NonNull
  public final ImageView meHeaderDecoration;

  @NonNull
  public final StateConstraintLayout meHeaderGradient;

  @NonNull
  public final FrameLayout meImgItemsFl;

  @NonNull
  public final LinearLayout menuWrapper;

  /**
   * miMyNickname, miMyProfileSummary, textId, tvCharmLevelValue and tvCommonTitle are plain
   * TextViews with no bound expression here, so their text stays as the layout declares it until
   * code sets it.
   */
  @NonNull
  public final TextView miMyNickname;

  @NonNull
  public final TextView miMyProfileSummary;

  @NonNull
  public final ImageView miMyVip;

  @NonNull
  public final ZnMiHuaVestGridItem moneyItem;

  @NonNull
  public final ZnMiHuaVestFragMeLineItem moneyItemLegacy;

  @NonNull
  public final ZnMiHuaVestFragMeLineItem myScore;

  @NonNull
  public final ZnMiHuaVestFragMeLineItem nobleItem;

  @NonNull
  public final StateLinearLayout qualificationsItem;

  @NonNull
  public final ZnMiHuaVestFragMeLineItem realGift;

  @NonNull
  public final ZnMiHuaVestGridItem receiveWalletItem;

  @NonNull
  public final ZnMiHuaVestFragMeLineItem receiveWalletItemLegacy;

  @NonNull
  public final ZnMiHuaVestGridItem roseItem;

  @NonNull
  public final ZnMiHuaVestFragMeLineItem roseItemLegacy;

  /**
   * Views inside scrollView are reached through these direct fields rather than by a search of the
   * tree, so using them costs no lookup after binding.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ZnMiHuaVestFragMeLineItem securityCenterItem;

  /**
   * settingItem is a VestFragMeLineItem, not the ZnMiHuaVestFragMeLineItem type of the other line
   * rows, so methods from that type may not apply to it.
   */
  @NonNull
  public final VestFragMeLineItem settingItem;

  @NonNull
  public final ZnMiHuaVestGridItem skinStore;

  @NonNull
  public final TextView textId;

  @NonNull
  public final TextView tvCharmLevelValue;

  @NonNull
  public final TextView tvCommonTitle;

  @NonNull
  public final TvPlayLayout tvPlayLayout;

  @NonNull
  public final View vMeWalletDivider;

  @NonNull
  public final ActivityDragView valentineButton;

  @NonNull
  public final BossMemberIdView viewBossMemberId;

  @NonNull
  public final ZnMiHuaVestGridItem vipCommonItem;

  @NonNull
  public final ImageView vipItem;

  @NonNull
  public final LinearLayout daltaviaIdLayout;

  public ZnmihuaVestMeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZnMiHuaVestFragMeLineItem achieveItem,
      ZnMiHuaVestFragMeLineItem applyCupid, ImageView arrowRight, ZnMiHuaVestGridItem authItem,
      BannerPagerView bannerPagerView, StateTextView btnCopy, LinearLayout checkTips,
      CustomPromptBubbleView clMeAvatarBubble, CustomPromptBubbleView clMeInfosBubble,
      ZnMiHuaVestFragMeLineItem configurableItem, StateLinearLayout contactItem,
      ConstraintLayout contentLayout, ZnMiHuaVestGridItem dailyTasks,
      ZnMiHuaVestGridItem familyTasks, ZnMiHuaVestFragMeLineItem familyTasksLegacy,
      VestFriendsCountView friendsCountView, ZnMiHuaHeadImageView headImg,
      ZnMiHuaVestFragMeLineItem invisibleItem, FlexboxLayout itemLayout, FlexboxLayout itemLayout2,
      ImageView ivBirthday, ImageView ivMedal, LinearLayout layoutHelpQualifications,
      UserLifeMarkLayout layoutLifeMark, LinearLayout llMeBaseInfo, LinearLayout llyoutCharmLevel,
      StateLinearLayout llyoutEnterDetail, LoversView loversView, MaskGuideView maskGuideView,
      View meHeaderAvatarCover, ImageView meHeaderDecoration,
      StateConstraintLayout meHeaderGradient, FrameLayout meImgItemsFl, LinearLayout menuWrapper,
      TextView miMyNickname, TextView miMyProfileSummary, ImageView miMyVip,
      ZnMiHuaVestGridItem moneyItem, ZnMiHuaVestFragMeLineItem moneyItemLegacy,
      ZnMiHuaVestFragMeLineItem myScore, ZnMiHuaVestFragMeLineItem nobleItem,
      StateLinearLayout qualificationsItem, ZnMiHuaVestFragMeLineItem realGift,
      ZnMiHuaVestGridItem receiveWalletItem, ZnMiHuaVestFragMeLineItem receiveWalletItemLegacy,
      ZnMiHuaVestGridItem roseItem, ZnMiHuaVestFragMeLineItem roseItemLegacy, ScrollView scrollView,
      ZnMiHuaVestFragMeLineItem securityCenterItem, VestFragMeLineItem settingItem,
      ZnMiHuaVestGridItem skinStore, TextView textId, TextView tvCharmLevelValue,
      TextView tvCommonTitle, TvPlayLayout tvPlayLayout, View vMeWalletDivider,
      ActivityDragView valentineButton, BossMemberIdView viewBossMemberId,
      ZnMiHuaVestGridItem vipCommonItem, ImageView vipItem, LinearLayout daltaviaIdLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achieveItem = achieveItem;
    this.applyCupid = applyCupid;
    this.arrowRight = arrowRight;
    this.authItem = authItem;
    this.bannerPagerView = bannerPagerView;
    this.btnCopy = btnCopy;
    this.checkTips = checkTips;
    this.clMeAvatarBubble = clMeAvatarBubble;
    this.clMeInfosBubble = clMeInfosBubble;
    this.configurableItem = configurableItem;
    this.contactItem = contactItem;
    this.contentLayout = contentLayout;
    this.dailyTasks = dailyTasks;
    this.familyTasks = familyTasks;
    this.familyTasksLegacy = familyTasksLegacy;
    this.friendsCountView = friendsCountView;
    this.headImg = headImg;
    this.invisibleItem = invisibleItem;
    this.itemLayout = itemLayout;
    this.itemLayout2 = itemLayout2;
    this.ivBirthday = ivBirthday;
    this.ivMedal = ivMedal;
    this.layoutHelpQualifications = layoutHelpQualifications;
    this.layoutLifeMark = layoutLifeMark;
    this.llMeBaseInfo = llMeBaseInfo;
    this.llyoutCharmLevel = llyoutCharmLevel;
    this.llyoutEnterDetail = llyoutEnterDetail;
    this.loversView = loversView;
    this.maskGuideView = maskGuideView;
    this.meHeaderAvatarCover = meHeaderAvatarCover;
    this.meHeaderDecoration = meHeaderDecoration;
    this.meHeaderGradient = meHeaderGradient;
    this.meImgItemsFl = meImgItemsFl;
    this.menuWrapper = menuWrapper;
    this.miMyNickname = miMyNickname;
    this.miMyProfileSummary = miMyProfileSummary;
    this.miMyVip = miMyVip;
    this.moneyItem = moneyItem;
    this.moneyItemLegacy = moneyItemLegacy;
    this.myScore = myScore;
    this.nobleItem = nobleItem;
    this.qualificationsItem = qualificationsItem;
    this.realGift = realGift;
    this.receiveWalletItem = receiveWalletItem;
    this.receiveWalletItemLegacy = receiveWalletItemLegacy;
    this.roseItem = roseItem;
    this.roseItemLegacy = roseItemLegacy;
    this.scrollView = scrollView;
    this.securityCenterItem = securityCenterItem;
    this.settingItem = settingItem;
    this.skinStore = skinStore;
    this.textId = textId;
    this.tvCharmLevelValue = tvCharmLevelValue;
    this.tvCommonTitle = tvCommonTitle;
    this.tvPlayLayout = tvPlayLayout;
    this.vMeWalletDivider = vMeWalletDivider;
    this.valentineButton = valentineButton;
    this.viewBossMemberId = viewBossMemberId;
    this.vipCommonItem = vipCommonItem;
    this.vipItem = vipItem;
    this.daltaviaIdLayout = daltaviaIdLayout;
  }

  /**
   * A non-null root with attachToRoot false supplies layout params without adding the view; with
   * true the inflated root joins the parent immediately.
   */
  public static ZnmihuaVestMeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout attributes have nothing to resolve against until
   * the view is attached.
   */
  public static ZnmihuaVestMeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZnmihuaVestMeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the resource to inflate and the binding class the runtime
    // creates; component may be null.
    return ViewDataBinding.<ZnmihuaVestMeFragmentBinding>inflateInternal(inflater, R.layout.znmihua_vest_me_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static ZnmihuaVestMeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZnmihuaVestMeFragmentBinding>inflateInternal(inflater, R.layout.znmihua_vest_me_fragment, null, false, component);
  }

  /**
   * Meant for a view already inflated from znmihua_vest_me_fragment; the default component is
   * used.
   */
  public static ZnmihuaVestMeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZnmihuaVestMeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to create for the view, and the cast relies on
    // that id resolving to a subclass of this type.
    return (ZnmihuaVestMeFragmentBinding)bind(component, view, R.layout.znmihua_vest_me_fragment);
  }
}
