package me.daltavia;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.daltavia.databinding.ActivityAutoRenewalManagerBindingImpl;
import me.daltavia.databinding.ActivityBaseLiveRoomBindingImpl;
import me.daltavia.databinding.ActivityBillDetailBindingImpl;
import me.daltavia.databinding.ActivityBundlingBindingImpl;
import me.daltavia.databinding.ActivityCharmLeveUpgradeDialogLayoutBindingImpl;
import me.daltavia.databinding.ActivityChatVideoInviteBindingImpl;
import me.daltavia.databinding.ActivityExpCardInviteDialogBindingImpl;
import me.daltavia.databinding.ActivityFaceBeautyBindingImpl;
import me.daltavia.databinding.ActivityGuestHomeBindingImpl;
import me.daltavia.databinding.ActivityImageViewerBindingImpl;
import me.daltavia.databinding.ActivityLiveLoveBindingImpl;
import me.daltavia.databinding.ActivityMelveRenInviteDialogBindingImpl;
import me.daltavia.databinding.ActivityMelveRenListBindingImpl;
import me.daltavia.databinding.ActivityMyWalletBindingImpl;
import me.daltavia.databinding.ActivityPayVipSuccessTipBindingImpl;
import me.daltavia.databinding.ActivityReportChatSelectBindingImpl;
import me.daltavia.databinding.ActivityRosesBillBindingImpl;
import me.daltavia.databinding.ActivityUploadingCardBindingImpl;
import me.daltavia.databinding.ActivityUploadingCardCameraBindingImpl;
import me.daltavia.databinding.ActivityWithdrawBindingImpl;
import me.daltavia.databinding.BannerViewVipItemBindingImpl;
import me.daltavia.databinding.BoostCupidAvatarListItemBindingImpl;
import me.daltavia.databinding.ClearGiftSendEffectViewBindingImpl;
import me.daltavia.databinding.CommonGiftListFragmentBindingImpl;
import me.daltavia.databinding.ConversationGiftSidebarReverseBindingImpl;
import me.daltavia.databinding.ConversationSetTopGuideFragmentBindingImpl;
import me.daltavia.databinding.ConverstaionGiftSidebarBindingImpl;
import me.daltavia.databinding.DialogBeautyReminderBindingImpl;
import me.daltavia.databinding.DialogBirthdaySettingLayoutBindingImpl;
import me.daltavia.databinding.DialogBottomTrafficCardDescLayoutBindingImpl;
import me.daltavia.databinding.DialogBuyVipCenterBindingImpl;
import me.daltavia.databinding.DialogBuyVipProductItemBindingImpl;
import me.daltavia.databinding.DialogCallEditBindingImpl;
import me.daltavia.databinding.DialogChatTicketIntroduceBindingImpl;
import me.daltavia.databinding.DialogCustomAccountTextHintBindingImpl;
import me.daltavia.databinding.DialogEditCallTipsBindingImpl;
import me.daltavia.databinding.DialogEditCompanyBindingImpl;
import me.daltavia.databinding.DialogFirstPayFixedBBindingImpl;
import me.daltavia.databinding.DialogFirstPayFixedBindingImpl;
import me.daltavia.databinding.DialogFragmentMsgChooseVideoBindingImpl;
import me.daltavia.databinding.DialogFragmentMsgChooseVideoOldBindingImpl;
import me.daltavia.databinding.DialogFriendsFullAndUnlockBindingImpl;
import me.daltavia.databinding.DialogFriendshipLevelBindingImpl;
import me.daltavia.databinding.DialogGiftBackpackItemBindingImpl;
import me.daltavia.databinding.DialogGiftWallItemLayoutBindingImpl;
import me.daltavia.databinding.DialogGravityLevelItemBindingImpl;
import me.daltavia.databinding.DialogHeartDiaryInviteBindingImpl;
import me.daltavia.databinding.DialogInvitationUpMicItemBindingImpl;
import me.daltavia.databinding.DialogItemGiftGivingItemBindingImpl;
import me.daltavia.databinding.DialogLiveBlindBoxBindingImpl;

/**
 * Maps a layout index plus the root view's tag to the matching binding class. Every index below
 * must stay unique, because createFirstRangeBinding uses them as case labels and two equal values
 * would not compile.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes run from 1 without gaps and follow the layout file names in alphabetical order. For
   * example, dialog_first_pay_fixed (38) sorts before dialog_first_pay_fixed_b (39), even though
   * the imports list the two classes the other way round. Zero is not used, and any value outside
   * 1 to 50 falls through to the default branch.
   */
  private static final int LAYOUT_ACTIVITYAUTORENEWALMANAGER = 1;
  private static final int LAYOUT_ACTIVITYBASELIVEROOM = 2;
  private static final int LAYOUT_ACTIVITYBILLDETAIL = 3;
  private static final int LAYOUT_ACTIVITYBUNDLING = 4;
  private static final int LAYOUT_ACTIVITYCHARMLEVEUPGRADEDIALOGLAYOUT = 5;
  private static final int LAYOUT_ACTIVITYCHATVIDEOINVITE = 6;
  private static final int LAYOUT_ACTIVITYEXPCARDINVITEDIALOG = 7;
  private static final int LAYOUT_ACTIVITYFACEBEAUTY = 8;
  private static final int LAYOUT_ACTIVITYGUESTHOME = 9;
  private static final int LAYOUT_ACTIVITYIMAGEVIEWER = 10;
  private static final int LAYOUT_ACTIVITYLIVELOVE = 11;
  private static final int LAYOUT_ACTIVITYLOVEVIDEOINVITEDIALOG = 12;
  private static final int LAYOUT_ACTIVITYLOVEVIDEOLIST = 13;
  private static final int LAYOUT_ACTIVITYMYWALLET = 14;
  private static final int LAYOUT_ACTIVITYPAYVIPSUCCESSTIP = 15;
  private static final int LAYOUT_ACTIVITYREPORTCHATSELECT = 16;
  private static final int LAYOUT_ACTIVITYROSESBILL = 17;
  private static final int LAYOUT_ACTIVITYUPLOADINGCARD = 18;
  private static final int LAYOUT_ACTIVITYUPLOADINGCARDCAMERA = 19;
  private static final int LAYOUT_ACTIVITYWITHDRAW = 20;
  private static final int LAYOUT_BANNERVIEWVIPITEM = 21;
  private static final int LAYOUT_BOOSTCUPIDAVATARLISTITEM = 22;
  private static final int LAYOUT_CLEARGIFTSENDEFFECTVIEW = 23;
  private static final int LAYOUT_COMMONGIFTLISTFRAGMENT = 24;
  private static final int LAYOUT_CONVERSATIONGIFTSIDEBARREVERSE = 25;
  private static final int LAYOUT_CONVERSATIONSETTOPGUIDEFRAGMENT = 26;
  private static final int LAYOUT_CONVERSTAIONGIFTSIDEBAR = 27;
  private static final int LAYOUT_DIALOGBEAUTYREMINDER = 28;
  private static final int LAYOUT_DIALOGBIRTHDAYSETTINGLAYOUT = 29;
  private static final int LAYOUT_DIALOGBOTTOMTRAFFICCARDDESCLAYOUT = 30;
  private static final int LAYOUT_DIALOGBUYVIPCENTER = 31;
  private static final int LAYOUT_DIALOGBUYVIPPRODUCTITEM = 32;
  private static final int LAYOUT_DIALOGCALLEDIT = 33;
  private static final int LAYOUT_DIALOGCHATTICKETINTRODUCE = 34;
  private static final int LAYOUT_DIALOGCUSTOMACCOUNTTEXTHINT = 35;
  private static final int LAYOUT_DIALOGEDITCALLTIPS = 36;
  private static final int LAYOUT_DIALOGEDITCOMPANY = 37;
  private static final int LAYOUT_DIALOGFIRSTPAYFIXED = 38;
  private static final int LAYOUT_DIALOGFIRSTPAYFIXEDB = 39;
  private static final int LAYOUT_DIALOGFRAGMENTMSGCHOOSEVIDEO = 40;
  private static final int LAYOUT_DIALOGFRAGMENTMSGCHOOSEVIDEOOLD = 41;
  private static final int LAYOUT_DIALOGFRIENDSFULLANDUNLOCK = 42;
  private static final int LAYOUT_DIALOGFRIENDSHIPLEVEL = 43;
  private static final int LAYOUT_DIALOGGIFTBACKPACKITEM = 44;
  private static final int LAYOUT_DIALOGGIFTWALLITEMLAYOUT = 45;
  private static final int LAYOUT_DIALOGGRAVITYLEVELITEM = 46;
  private static final int LAYOUT_DIALOGHEARTDIARYINVITE = 47;
  private static final int LAYOUT_DIALOGINVITATIONUPMICITEM = 48;
  private static final int LAYOUT_DIALOGITEMGIFTGIVINGITEM = 49;
  /**
   * This is the upper end of the range handled by createFirstRangeBinding, so an index of 51 or
   * more gets null from it.
   */
  private static final int LAYOUT_DIALOGLIVEBLINDBOX = 50;

  /**
   * The 582 is only a starting capacity, and SparseIntArray grows when more keys are put. A plain
   * get on an absent key returns 0, which matches none of the indexes above and so leads to the
   * default branch.
   */
  public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(582);

  // Creates the binding for the internal layout indexes 1 to 50 after checking the view's tag.
  public final ViewDataBinding createFirstRangeBinding(DataBindingComponent mapper, View view, int localizedLayoutId, Object tag) {
      // Each case checks the tag before constructing anything. A view inflated from a different
      // layout is rejected instead of being handed to a binding class meant for another layout.
      switch (localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUTORENEWALMANAGER: {
          // The literal is the receiver of equals, so a null tag is simply unequal and reaches the
          // exception below instead of throwing NullPointerException. The whole string must match
          // exactly, including the "_0" suffix and letter case, so a tag such as
          // "layout/activity_auto_renewal_manager_1" is rejected.
          if ("layout/activity_auto_renewal_manager_0".equals(tag)) {
            return new ActivityAutoRenewalManagerBindingImpl(mapper, view);
          }
          // A known index with a mismatched tag always throws, while an unknown index returns
          // null. The message carries the received tag, which prints as "null" when no tag was
          // given.
          throw new IllegalArgumentException("The tag for activity_auto_renewal_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASELIVEROOM: {
          if ("layout/activity_base_live_room_0".equals(tag)) {
            return new ActivityBaseLiveRoomBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_live_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLDETAIL: {
          if ("layout/activity_bill_detail_0".equals(tag)) {
            return new ActivityBillDetailBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUNDLING: {
          if ("layout/activity_bundling_0".equals(tag)) {
            return new ActivityBundlingBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_bundling is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARMLEVEUPGRADEDIALOGLAYOUT: {
          if ("layout/activity_charm_leve_upgrade_dialog_layout_0".equals(tag)) {
            return new ActivityCharmLeveUpgradeDialogLayoutBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_charm_leve_upgrade_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATVIDEOINVITE: {
          if ("layout/activity_chat_video_invite_0".equals(tag)) {
            return new ActivityChatVideoInviteBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_video_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPCARDINVITEDIALOG: {
          if ("layout/activity_exp_card_invite_dialog_0".equals(tag)) {
            return new ActivityExpCardInviteDialogBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_exp_card_invite_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACEBEAUTY: {
          if ("layout/activity_face_beauty_0".equals(tag)) {
            return new ActivityFaceBeautyBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_beauty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUESTHOME: {
          if ("layout/activity_guest_home_0".equals(tag)) {
            return new ActivityGuestHomeBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_guest_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEVIEWER: {
          if ("layout/activity_image_viewer_0".equals(tag)) {
            return new ActivityImageViewerBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVELOVE: {
          if ("layout/activity_live_love_0".equals(tag)) {
            return new ActivityLiveLoveBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_love is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOVEVIDEOINVITEDIALOG: {
          if ("layout/activity_love_video_invite_dialog_0".equals(tag)) {
            return new ActivityMelveRenInviteDialogBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_love_video_invite_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOVEVIDEOLIST: {
          if ("layout/activity_love_video_list_0".equals(tag)) {
            return new ActivityMelveRenListBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_love_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYVIPSUCCESSTIP: {
          if ("layout/activity_pay_vip_success_tip_0".equals(tag)) {
            return new ActivityPayVipSuccessTipBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_vip_success_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTCHATSELECT: {
          if ("layout/activity_report_chat_select_0".equals(tag)) {
            return new ActivityReportChatSelectBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_chat_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROSESBILL: {
          if ("layout/activity_roses_bill_0".equals(tag)) {
            return new ActivityRosesBillBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_roses_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADINGCARD: {
          if ("layout/activity_uploading_card_0".equals(tag)) {
            return new ActivityUploadingCardBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_uploading_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADINGCARDCAMERA: {
          if ("layout/activity_uploading_card_camera_0".equals(tag)) {
            return new ActivityUploadingCardCameraBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_uploading_card_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_BANNERVIEWVIPITEM: {
          if ("layout/banner_view_vip_item_0".equals(tag)) {
            return new BannerViewVipItemBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for banner_view_vip_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOSTCUPIDAVATARLISTITEM: {
          if ("layout/boost_cupid_avatar_list_item_0".equals(tag)) {
            return new BoostCupidAvatarListItemBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for boost_cupid_avatar_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEARGIFTSENDEFFECTVIEW: {
          if ("layout/clear_gift_send_effect_view_0".equals(tag)) {
            return new ClearGiftSendEffectViewBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for clear_gift_send_effect_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONGIFTLISTFRAGMENT: {
          if ("layout/common_gift_list_fragment_0".equals(tag)) {
            return new CommonGiftListFragmentBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for common_gift_list_fragment is invalid. Received: " + tag);
        }
        // This layout is separate from converstaion_gift_sidebar at index 27. The tag string and
        // the class name must change together, or this case will throw or fail to compile.
        case  LAYOUT_CONVERSATIONGIFTSIDEBARREVERSE: {
          if ("layout/conversation_gift_sidebar_reverse_0".equals(tag)) {
            return new ConversationGiftSidebarReverseBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for conversation_gift_sidebar_reverse is invalid. Received: " + tag);
        }
        case  LAYOUT_CONVERSATIONSETTOPGUIDEFRAGMENT: {
          if ("layout/conversation_set_top_guide_fragment_0".equals(tag)) {
            return new ConversationSetTopGuideFragmentBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for conversation_set_top_guide_fragment is invalid. Received: " + tag);
        }
        // The spelling converstaion is part of both the tag and the class name here. Renaming only
        // one of them would make every view of this layout fail the check.
        case  LAYOUT_CONVERSTAIONGIFTSIDEBAR: {
          if ("layout/converstaion_gift_sidebar_0".equals(tag)) {
            return new ConverstaionGiftSidebarBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for converstaion_gift_sidebar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBEAUTYREMINDER: {
          if ("layout/dialog_beauty_reminder_0".equals(tag)) {
            return new DialogBeautyReminderBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_beauty_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBIRTHDAYSETTINGLAYOUT: {
          if ("layout/dialog_birthday_setting_layout_0".equals(tag)) {
            return new DialogBirthdaySettingLayoutBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_birthday_setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMTRAFFICCARDDESCLAYOUT: {
          if ("layout/dialog_bottom_traffic_card_desc_layout_0".equals(tag)) {
            return new DialogBottomTrafficCardDescLayoutBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_traffic_card_desc_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBUYVIPCENTER: {
          if ("layout/dialog_buy_vip_center_0".equals(tag)) {
            return new DialogBuyVipCenterBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_vip_center is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBUYVIPPRODUCTITEM: {
          if ("layout/dialog_buy_vip_product_item_0".equals(tag)) {
            return new DialogBuyVipProductItemBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_vip_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALLEDIT: {
          if ("layout/dialog_call_edit_0".equals(tag)) {
            return new DialogCallEditBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_call_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHATTICKETINTRODUCE: {
          if ("layout/dialog_chat_ticket_introduce_0".equals(tag)) {
            return new DialogChatTicketIntroduceBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chat_ticket_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMACCOUNTTEXTHINT: {
          if ("layout/dialog_custom_account_text_hint_0".equals(tag)) {
            return new DialogCustomAccountTextHintBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_account_text_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITCALLTIPS: {
          if ("layout/dialog_edit_call_tips_0".equals(tag)) {
            return new DialogEditCallTipsBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_call_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITCOMPANY: {
          if ("layout/dialog_edit_company_0".equals(tag)) {
            return new DialogEditCompanyBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_company is invalid. Received: " + tag);
        }
        // dialog_first_pay_fixed and dialog_first_pay_fixed_b are distinct layouts. Because equals
        // compares whole strings, neither tag can satisfy the other's case.
        case  LAYOUT_DIALOGFIRSTPAYFIXED: {
          if ("layout/dialog_first_pay_fixed_0".equals(tag)) {
            return new DialogFirstPayFixedBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_first_pay_fixed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFIRSTPAYFIXEDB: {
          if ("layout/dialog_first_pay_fixed_b_0".equals(tag)) {
            return new DialogFirstPayFixedBBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_first_pay_fixed_b is invalid. Received: " + tag);
        }
        // Likewise, the _old variant at index 41 is a separate layout with its own tag and binding
        // class, and it is never accepted here.
        case  LAYOUT_DIALOGFRAGMENTMSGCHOOSEVIDEO: {
          if ("layout/dialog_fragment_msg_choose_video_0".equals(tag)) {
            return new DialogFragmentMsgChooseVideoBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_msg_choose_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTMSGCHOOSEVIDEOOLD: {
          if ("layout/dialog_fragment_msg_choose_video_old_0".equals(tag)) {
            return new DialogFragmentMsgChooseVideoOldBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_msg_choose_video_old is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRIENDSFULLANDUNLOCK: {
          if ("layout/dialog_friends_full_and_unlock_0".equals(tag)) {
            return new DialogFriendsFullAndUnlockBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_friends_full_and_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRIENDSHIPLEVEL: {
          if ("layout/dialog_friendship_level_0".equals(tag)) {
            return new DialogFriendshipLevelBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_friendship_level is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGIFTBACKPACKITEM: {
          if ("layout/dialog_gift_backpack_item_0".equals(tag)) {
            return new DialogGiftBackpackItemBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_backpack_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGIFTWALLITEMLAYOUT: {
          if ("layout/dialog_gift_wall_item_layout_0".equals(tag)) {
            return new DialogGiftWallItemLayoutBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_wall_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGRAVITYLEVELITEM: {
          if ("layout/dialog_gravity_level_item_0".equals(tag)) {
            return new DialogGravityLevelItemBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gravity_level_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHEARTDIARYINVITE: {
          if ("layout/dialog_heart_diary_invite_0".equals(tag)) {
            return new DialogHeartDiaryInviteBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_heart_diary_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITATIONUPMICITEM: {
          if ("layout/dialog_invitation_up_mic_item_0".equals(tag)) {
            return new DialogInvitationUpMicItemBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invitation_up_mic_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGITEMGIFTGIVINGITEM: {
          if ("layout/dialog_item_gift_giving_item_0".equals(tag)) {
            return new DialogItemGiftGivingItemBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_item_gift_giving_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEBLINDBOX: {
          if ("layout/dialog_live_blind_box_0".equals(tag)) {
            return new DialogLiveBlindBoxBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_blind_box is invalid. Received: " + tag);
        }
        // Null here only means the index is outside 1 to 50, not that the tag was wrong. A caller
        // that gets null can rely on no tag having been checked and no binding having been built
        // for the view.
        default:
          return null;
      }
  }
}
