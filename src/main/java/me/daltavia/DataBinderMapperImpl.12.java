package me.daltavia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import me.daltavia.databinding.ViewFragAchieveBindingImpl;
import me.daltavia.databinding.ViewFriendsCountBindingImpl;
import me.daltavia.databinding.ViewGuardianAngelSuperEffectBindingImpl;
import me.daltavia.databinding.ViewHomeTabItemBindingImpl;
import me.daltavia.databinding.ViewItemSpringFestivalCardBindingImpl;
import me.daltavia.databinding.ViewMelveRenBottomBindingImpl;
import me.daltavia.databinding.ViewMelveRenGuestBindingImpl;
import me.daltavia.databinding.ViewMessageDetailLiveRoomEntranceBindingImpl;
import me.daltavia.databinding.ViewMsgRedPacketBindingImpl;
import me.daltavia.databinding.ViewMsgRedPacketTaskListBindingImpl;
import me.daltavia.databinding.ViewMsgRedPacketTaskListItemBindingImpl;
import me.daltavia.databinding.ViewPkLiveRecordListBindingImpl;
import me.daltavia.databinding.ViewPkLiveTopBindingImpl;
import me.daltavia.databinding.ViewRoseEffectBindingImpl;
import me.daltavia.databinding.ViewSkipRelationGuideBindingImpl;
import me.daltavia.databinding.ViewSuperGift1314BindingImpl;
import me.daltavia.databinding.ViewSuperGift200BindingImpl;
import me.daltavia.databinding.ViewSuperGift999BindingImpl;
import me.daltavia.databinding.ViewSuperGift999StarBindingImpl;
import me.daltavia.databinding.ViewSuperGiftBindingImpl;
import me.daltavia.databinding.ViewSweetheartsEffectBindingImpl;
import me.daltavia.databinding.ViewSweetheartsSuperEffectBindingImpl;
import me.daltavia.databinding.ViewVideoInviteDialogBindingImpl;
import me.daltavia.databinding.ViewVideoInviteNewDialogBindingImpl;
import me.daltavia.databinding.ViewVideoRewardDialogItemBindingImpl;
import me.daltavia.databinding.ViewVideoRewardDialogTimeBindingImpl;
import me.daltavia.databinding.ViewVideoRewardItemBindingImpl;
import me.daltavia.databinding.ViewVideoRewardTimeBindingImpl;
import me.daltavia.databinding.XianbanVestItemProductRoses1BindingImpl;
import me.daltavia.databinding.XianbanVestVestMeFragmentBindingImpl;
import me.daltavia.databinding.XianbanVestViewFriendsCountBindingImpl;
import me.daltavia.databinding.DaltaviaActivityLiveInviteForBindLoverBindingImpl;
import me.daltavia.databinding.DaltaviaActivityProductRosesBindingImpl;
import me.daltavia.databinding.DaltaviaDialogEmptyLivingHintBindingImpl;
import me.daltavia.databinding.DaltaviaDialogJoinSmallTeamInviteBindingImpl;
import me.daltavia.databinding.DaltaviaFragmentFriendsVestCreateBindingImpl;
import me.daltavia.databinding.DaltaviaFragmentGuyouVestCreateBindingImpl;
import me.daltavia.databinding.DaltaviaFragmentMiyouVestCreateBindingImpl;
import me.daltavia.databinding.DaltaviaFragmentMoshuVestCreateBindingImpl;
import me.daltavia.databinding.DaltaviaFragmentNewUiBaseInfoBindingImpl;
import me.daltavia.databinding.DaltaviaFragmentOrangeMeetVestCreateBindingImpl;
import me.daltavia.databinding.DaltaviaFragmentXianbanVestCreateBindingImpl;
import me.daltavia.databinding.DaltaviaFragmentsConversationBindingImpl;
import me.daltavia.databinding.DaltaviaItemAnnounceGiftViewBindingImpl;
import me.daltavia.databinding.DaltaviaItemCreatMomentAddImgBindingImpl;
import me.daltavia.databinding.DaltaviaItemCrystalGiftViewBindingImpl;
import me.daltavia.databinding.DaltaviaItemDialogViewBindingImpl;
import me.daltavia.databinding.DaltaviaItemGiftViewBindingImpl;
import me.daltavia.databinding.DaltaviaItemGuestInfoBindingImpl;
import me.daltavia.databinding.DaltaviaItemGuradianGiftBindingImpl;

/**
 * Each layout id in this class is tied to exactly one binding class and one expected root tag.
 * Adding a layout means adding a matching case with its own id, tag string and binding class. The
 * error message names the layout without the "layout/" prefix or the "_0" suffix.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 451 to 500 to their binding classes after checking the view's tag;
  // any other id yields null.
  public final ViewDataBinding getDataBinderForTag(DataBindingComponent mapper, View root, int localizedLayoutId,
      Object tag) {
    // No case has a break because each block ends in a return or a throw, so control never falls
    // into the next case. A new case must keep that shape, or it will run the following case's tag
    // check with the wrong expected name.
    switch(localizedLayoutId) {
      case 451: {
        // The string constant sits on the left of equals, so a root with no tag (null) makes the
        // test false instead of throwing NullPointerException. It then reaches the throw below
        // with "Received: null". Every case also requires the "_0" suffix, so any other suffix on
        // an otherwise matching name is rejected.
        if ("layout/view_frag_achieve_0".equals(tag)) {
          // The component and root are handed to the binding constructor unchanged. This method
          // only chooses which binding class to build and creates one new instance per call.
          return new ViewFragAchieveBindingImpl(mapper, root);
        }
        // A known id with a wrong tag throws instead of returning null. Null is kept for ids
        // outside this block, so a mismatch between the root and the requested layout is reported
        // together with the tag actually seen. It is not passed on as an unhandled id.
        throw new IllegalArgumentException("The tag for view_frag_achieve is invalid. Received: " + tag);
      }
      case 452: {
        if ("layout/view_friends_count_0".equals(tag)) {
          return new ViewFriendsCountBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_friends_count is invalid. Received: " + tag);
      }
      case 453: {
        if ("layout/view_guardian_angel_super_effect_0".equals(tag)) {
          return new ViewGuardianAngelSuperEffectBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_guardian_angel_super_effect is invalid. Received: " + tag);
      }
      case 454: {
        if ("layout/view_home_tab_item_0".equals(tag)) {
          return new ViewHomeTabItemBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_home_tab_item is invalid. Received: " + tag);
      }
      case 455: {
        if ("layout/view_item_spring_festival_card_0".equals(tag)) {
          return new ViewItemSpringFestivalCardBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_item_spring_festival_card is invalid. Received: " + tag);
      }
      case 456: {
        if ("layout/view_love_video_bottom_0".equals(tag)) {
          return new ViewMelveRenBottomBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_love_video_bottom is invalid. Received: " + tag);
      }
      case 457: {
        if ("layout/view_love_video_guest_0".equals(tag)) {
          return new ViewMelveRenGuestBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_love_video_guest is invalid. Received: " + tag);
      }
      case 458: {
        if ("layout/view_message_detail_live_room_entrance_0".equals(tag)) {
          return new ViewMessageDetailLiveRoomEntranceBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_message_detail_live_room_entrance is invalid. Received: " + tag);
      }
      case 459: {
        if ("layout/view_msg_red_packet_0".equals(tag)) {
          return new ViewMsgRedPacketBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_msg_red_packet is invalid. Received: " + tag);
      }
      case 460: {
        if ("layout/view_msg_red_packet_task_list_0".equals(tag)) {
          return new ViewMsgRedPacketTaskListBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_msg_red_packet_task_list is invalid. Received: " + tag);
      }
      case 461: {
        if ("layout/view_msg_red_packet_task_list_item_0".equals(tag)) {
          return new ViewMsgRedPacketTaskListItemBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_msg_red_packet_task_list_item is invalid. Received: " + tag);
      }
      case 462: {
        if ("layout/view_pk_live_record_list_0".equals(tag)) {
          return new ViewPkLiveRecordListBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_pk_live_record_list is invalid. Received: " + tag);
      }
      case 463: {
        if ("layout/view_pk_live_top_0".equals(tag)) {
          return new ViewPkLiveTopBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_pk_live_top is invalid. Received: " + tag);
      }
      case 464: {
        if ("layout/view_rose_effect_0".equals(tag)) {
          return new ViewRoseEffectBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_rose_effect is invalid. Received: " + tag);
      }
      case 465: {
        if ("layout/view_skip_relation_guide_0".equals(tag)) {
          return new ViewSkipRelationGuideBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_skip_relation_guide is invalid. Received: " + tag);
      }
      // The match is exact, not by prefix: with id 466, the tag "layout/view_super_gift_0" builds
      // ViewSuperGiftBindingImpl, but "layout/view_super_gift1314_0" throws. That tag belongs to
      // id 467, and ids 466 to 470 all share the "view_super_gift" stem.
      case 466: {
        if ("layout/view_super_gift_0".equals(tag)) {
          return new ViewSuperGiftBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_super_gift is invalid. Received: " + tag);
      }
      case 467: {
        if ("layout/view_super_gift1314_0".equals(tag)) {
          return new ViewSuperGift1314BindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_super_gift1314 is invalid. Received: " + tag);
      }
      case 468: {
        if ("layout/view_super_gift200_0".equals(tag)) {
          return new ViewSuperGift200BindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_super_gift200 is invalid. Received: " + tag);
      }
      case 469: {
        if ("layout/view_super_gift999_0".equals(tag)) {
          return new ViewSuperGift999BindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_super_gift999 is invalid. Received: " + tag);
      }
      case 470: {
        if ("layout/view_super_gift999_star_0".equals(tag)) {
          return new ViewSuperGift999StarBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_super_gift999_star is invalid. Received: " + tag);
      }
      case 471: {
        if ("layout/view_sweethearts_effect_0".equals(tag)) {
          return new ViewSweetheartsEffectBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_sweethearts_effect is invalid. Received: " + tag);
      }
      case 472: {
        if ("layout/view_sweethearts_super_effect_0".equals(tag)) {
          return new ViewSweetheartsSuperEffectBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_sweethearts_super_effect is invalid. Received: " + tag);
      }
      case 473: {
        if ("layout/view_video_invite_dialog_0".equals(tag)) {
          return new ViewVideoInviteDialogBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_video_invite_dialog is invalid. Received: " + tag);
      }
      case 474: {
        if ("layout/view_video_invite_new_dialog_0".equals(tag)) {
          return new ViewVideoInviteNewDialogBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_video_invite_new_dialog is invalid. Received: " + tag);
      }
      case 475: {
        if ("layout/view_video_reward_dialog_item_0".equals(tag)) {
          return new ViewVideoRewardDialogItemBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_video_reward_dialog_item is invalid. Received: " + tag);
      }
      case 476: {
        if ("layout/view_video_reward_dialog_time_0".equals(tag)) {
          return new ViewVideoRewardDialogTimeBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_video_reward_dialog_time is invalid. Received: " + tag);
      }
      case 477: {
        if ("layout/view_video_reward_item_0".equals(tag)) {
          return new ViewVideoRewardItemBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_video_reward_item is invalid. Received: " + tag);
      }
      case 478: {
        if ("layout/view_video_reward_time_0".equals(tag)) {
          return new ViewVideoRewardTimeBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_video_reward_time is invalid. Received: " + tag);
      }
      case 479: {
        if ("layout/xianban_vest_item_product_roses_1_0".equals(tag)) {
          return new XianbanVestItemProductRoses1BindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for xianban_vest_item_product_roses_1 is invalid. Received: " + tag);
      }
      case 480: {
        if ("layout/xianban_vest_vest_me_fragment_0".equals(tag)) {
          return new XianbanVestVestMeFragmentBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for xianban_vest_vest_me_fragment is invalid. Received: " + tag);
      }
      case 481: {
        if ("layout/xianban_vest_view_friends_count_0".equals(tag)) {
          return new XianbanVestViewFriendsCountBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for xianban_vest_view_friends_count is invalid. Received: " + tag);
      }
      case 482: {
        if ("layout/daltavia_activity_live_invite_for_bind_lover_0".equals(tag)) {
          return new DaltaviaActivityLiveInviteForBindLoverBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for daltavia_activity_live_invite_for_bind_lover is invalid. Received: " + tag);
      }
      case 483: {
        if ("layout/daltavia_activity_product_roses_0".equals(tag)) {
          return new DaltaviaActivityProductRosesBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for daltavia_activity_product_roses is invalid. Received: " + tag);
      }
      case 484: {
        if ("layout/daltavia_dialog_empty_living_hint_0".equals(tag)) {
          return new DaltaviaDialogEmptyLivingHintBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for daltavia_dialog_empty_living_hint is invalid. Received: " + tag);
      }
      case 485: {
        if ("layout/daltavia_dialog_join_small_team_invite_0".equals(tag)) {
          return new DaltaviaDialogJoinSmallTeamInviteBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for daltavia_dialog_join_small_team_invite is invalid. Received: " + tag);
      }
      case 486: {
        if ("layout/daltavia_fragment_friends_vest_create_0".equals(tag)) {
          return new DaltaviaFragmentFriendsVestCreateBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for daltavia_fragment_friends_vest_create is invalid. Received: " + tag);
      }
      case 487: {
        if ("layout/daltavia_fragment_guyou_vest_create_0".equals(tag)) {
          return new DaltaviaFragmentGuyouVestCreateBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for daltavia_fragment_guyou_vest_create is invalid. Received: " + tag);
      }
      case 488: {
        if ("layout/daltavia_fragment_miyou_vest_create_0".equals(tag)) {
          return new DaltaviaFragmentMiyouVestCreateBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for daltavia_fragment_miyou_vest_create is invalid. Received: " + tag);
      }
      case 489: {
        if ("layout/daltavia_fragment_moshu_vest_create_0".equals(tag)) {
          return new DaltaviaFragmentMoshuVestCreateBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for daltavia_fragment_moshu_vest_create is invalid. Received: " + tag);
      }
      // The id blocks here are not grouped by feature. Neighbouring ids can belong to unrelated
      // screens, so the id alone says nothing about where a layout is used. Only the tag string
      // ties it to a layout name.
      case 490: {
        if ("layout/daltavia_fragment_new_ui_base_info_0".equals(tag)) {
          return new DaltaviaFragmentNewUiBaseInfoBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for daltavia_fragment_new_ui_base_info is invalid. Received: " + tag);
      }
      case 491: {
        if ("layout/daltavia_fragment_orange_meet_vest_create_0".equals(tag)) {
          return new DaltaviaFragmentOrangeMeetVestCreateBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for daltavia_fragment_orange_meet_vest_create is invalid. Received: " + tag);
      }
      case 492: {
        if ("layout/daltavia_fragment_xianban_vest_create_0".equals(tag)) {
          return new DaltaviaFragmentXianbanVestCreateBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for daltavia_fragment_xianban_vest_create is invalid. Received: " + tag);
      }
      case 493: {
        if ("layout/daltavia_fragments_conversation_0".equals(tag)) {
          return new DaltaviaFragmentsConversationBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for daltavia_fragments_conversation is invalid. Received: " + tag);
      }
      case 494: {
        if ("layout/daltavia_item_announce_gift_view_0".equals(tag)) {
          return new DaltaviaItemAnnounceGiftViewBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_announce_gift_view is invalid. Received: " + tag);
      }
      case 495: {
        if ("layout/daltavia_item_creat_moment_add_img_0".equals(tag)) {
          return new DaltaviaItemCreatMomentAddImgBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_creat_moment_add_img is invalid. Received: " + tag);
      }
      case 496: {
        if ("layout/daltavia_item_crystal_gift_view_0".equals(tag)) {
          return new DaltaviaItemCrystalGiftViewBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_crystal_gift_view is invalid. Received: " + tag);
      }
      case 497: {
        if ("layout/daltavia_item_dialog_view_0".equals(tag)) {
          return new DaltaviaItemDialogViewBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_dialog_view is invalid. Received: " + tag);
      }
      case 498: {
        if ("layout/daltavia_item_gift_view_0".equals(tag)) {
          return new DaltaviaItemGiftViewBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_gift_view is invalid. Received: " + tag);
      }
      case 499: {
        if ("layout/daltavia_item_guest_info_0".equals(tag)) {
          return new DaltaviaItemGuestInfoBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_guest_info is invalid. Received: " + tag);
      }
      case 500: {
        if ("layout/daltavia_item_guradian_gift_0".equals(tag)) {
          return new DaltaviaItemGuradianGiftBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_guradian_gift is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is outside 451 to 500, since every case above either returns or
    // throws. A null result tells the caller this mapper does not handle the id. It is not an
    // error for tag validation.
    return null;
  }
}
