package me.daltavia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps a layout id plus the root view's tag to the generated binding class for that layout in the
 * me.daltavia.databinding package.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 101 to 150 after checking the root view's tag.
  public final ViewDataBinding getDataBinder5(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next one or down to
    // the null return. Each id appears once and stays paired with exactly one tag and one binding
    // class. Moving a tag to another id makes views of both layouts throw here.
    switch(internalId) {
      // Worked example of the naming each case follows. Layout fragment_friends_vest_upload_avatar
      // expects the tag "layout/fragment_friends_vest_upload_avatar_0". It builds
      // FragmentFriendsVestUploadAvatarBindingImpl, which is the layout name with underscores
      // removed and each word capitalized, plus "BindingImpl".
      case 101: {
        // The literal is on the left of equals, so a null tag compares false instead of throwing
        // NullPointerException. A view with no tag therefore reaches the IllegalArgumentException
        // below, with "Received: null" in the message. Every case here follows the same pattern.
        if ("layout/fragment_friends_vest_upload_avatar_0".equals(tag)) {
          // The binding is constructed over the view and component passed in; this method inflates
          // nothing itself. The view must already be the root of the matching layout, which the
          // tag check above is what confirms.
          return new me.daltavia.databinding.FragmentFriendsVestUploadAvatarBindingImpl(component, view);
        }
        // The check is an exact string match. A tag that differs only in its prefix or trailing
        // number, such as "layout/fragment_friends_vest_upload_avatar_1" under id 101, is rejected
        // here instead of being bound with this class. The message prints the layout name without
        // the "layout/" prefix and "_0" suffix, followed by the raw tag received, so the mismatch
        // shows in the exception.
        throw new IllegalArgumentException("The tag for fragment_friends_vest_upload_avatar is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_gift_lucky_box_guide_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentGiftLuckyBoxGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_lucky_box_guide is invalid. Received: " + tag);
      }
      // Several layouts differ only in one word, such as fragment_guyou_vest_upload_avatar here
      // and fragment_friends_vest_upload_avatar under 101. Each has its own id, tag and binding
      // class. A copied case has to change all three together, or a view gets the sibling's
      // binding or throws.
      case 103: {
        if ("layout/fragment_guyou_vest_upload_avatar_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentGuyouVestUploadAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guyou_vest_upload_avatar is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_heart_diary_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentHeartDiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heart_diary is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_heart_diary_banner_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentHeartDiaryBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heart_diary_banner is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_home_parent_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentHomeParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_parent is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_home_red_envelope_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentHomeRedEnvelopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_red_envelope is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_input_bottom_audio_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentInputBottomAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_bottom_audio is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_input_bottom_blank_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentInputBottomBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_bottom_blank is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_input_bottom_emoji_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentInputBottomEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_bottom_emoji is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_input_bottom_extend_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentInputBottomExtendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_bottom_extend is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_input_small_button_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentInputSmallButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_small_button is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_live_love_audio_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentLiveLoveAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_love_audio is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_live_love_video_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentLiveMelveRenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_love_video is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_live_presenter_task_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentLivePresenterTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_presenter_task is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_love_video_match_new_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentMelveRenMatchNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_love_video_match_new is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_love_video_settlement_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentMelveRenSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_love_video_settlement is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_love_video_stage_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentMelveRenStageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_love_video_stage is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_me_img_items_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentMeImgItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_img_items is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_member_drawer_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentMemberDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_drawer is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_member_status_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentMemberStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_status is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_message_input_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentMessageInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_input is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_miyou_vest_upload_avatar_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentMiyouVestUploadAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_miyou_vest_upload_avatar is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_moment_parent_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentMomentParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moment_parent is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_moshu_vest_upload_avatar_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentMoshuVestUploadAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moshu_vest_upload_avatar is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_msg_list_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentMsgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg_list is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_my_call_function_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentMyCallFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_call_function is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_my_call_list_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentMyCallListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_call_list is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_orange_meet_vest_upload_avatar_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentOrangeMeetVestUploadAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orange_meet_vest_upload_avatar is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_pk_live_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentPkLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pk_live is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_pk_live_add_layout_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentPkLiveAddLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pk_live_add_layout is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_qianyu_vest_upload_avatar_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentQianyuVestUploadAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qianyu_vest_upload_avatar is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_register_upload_avatar_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentRegisterUploadAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_upload_avatar is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_relation_float_action_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentRelationFloatActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_relation_float_action is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_sihua_vest_create_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentSihuaVestCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sihua_vest_create is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_sihua_vest_upload_avatar_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentSihuaVestUploadAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sihua_vest_upload_avatar is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_ui_part_message_bottom_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentUiPartMessageBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ui_part_message_bottom is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_upload_avatar_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentUploadAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_avatar is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_upload_avatar_parent_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentUploadAvatarParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_avatar_parent is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_world_broadcast_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentWorldBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_world_broadcast is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_xianban_vest_upload_avatar_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentXianbanVestUploadAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xianban_vest_upload_avatar is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/gift_back_pack_adapter_item_0".equals(tag)) {
          return new me.daltavia.databinding.GiftBackPackAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_back_pack_adapter_item is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/gradient_income_banner_item_0".equals(tag)) {
          return new me.daltavia.databinding.GradientIncomeBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gradient_income_banner_item is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/gradient_income_fragment_0".equals(tag)) {
          return new me.daltavia.databinding.GradientIncomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gradient_income_fragment is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/gradient_income_guide_fragment_0".equals(tag)) {
          return new me.daltavia.databinding.GradientIncomeGuideFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gradient_income_guide_fragment is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/gradient_income_shadow_0".equals(tag)) {
          return new me.daltavia.databinding.GradientIncomeShadowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gradient_income_shadow is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/gravity_leave_angel_item_0".equals(tag)) {
          return new me.daltavia.databinding.GravityLeaveAngelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gravity_leave_angel_item is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/guest_and_tourists_item_0".equals(tag)) {
          return new me.daltavia.databinding.GuestAndTouristsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guest_and_tourists_item is invalid. Received: " + tag);
      }
      case 150: {
        // Digits inside the layout name survive in both derived forms.
        // guyou_vest_item_product_roses_1 gives the tag "layout/guyou_vest_item_product_roses_1_0"
        // and the class GuyouVestItemProductRoses1BindingImpl. The "_1" belongs to the name, while
        // the final "_0" is the same suffix every other case carries.
        if ("layout/guyou_vest_item_product_roses_1_0".equals(tag)) {
          return new me.daltavia.databinding.GuyouVestItemProductRoses1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guyou_vest_item_product_roses_1 is invalid. Received: " + tag);
      }
    }
    // Ids below 101 or above 150 reach this line and yield null rather than an exception. Callers
    // see two outcomes: null for an id this method does not cover, and a throw for a covered id
    // whose view carries the wrong tag.
    return null;
  }

}
