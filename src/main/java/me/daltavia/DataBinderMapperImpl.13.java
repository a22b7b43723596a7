package me.daltavia;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import me.daltavia.databinding.UiLayoutItemSpringFestivalCardOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemTextMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemTextOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemUnknowMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemUnknowOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemVideoInviteMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemVideoInviteOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemWechatMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemWechatOtherBindingImpl;
import me.daltavia.databinding.UiLayoutRelationMeBindingImpl;
import me.daltavia.databinding.UiLayoutRelationOtherBindingImpl;
import me.daltavia.databinding.UiMemberBrandExceedTimeBindingImpl;
import me.daltavia.databinding.UiMemberBrandReplaceTipBindingImpl;
import me.daltavia.databinding.UiMessageBindingImpl;
import me.daltavia.databinding.UiNearbyCardBindingImpl;
import me.daltavia.databinding.UiPartLayoutBannerBindingImpl;
import me.daltavia.databinding.UiPartLayoutDateTimeBindingImpl;
import me.daltavia.databinding.UiPartLayoutHeadMeBindingImpl;
import me.daltavia.databinding.UiPartLayoutHeadOtherBindingImpl;
import me.daltavia.databinding.UiPartLayoutMessageStatusBindingImpl;
import me.daltavia.databinding.UiPartLayoutPermissionBBindingImpl;
import me.daltavia.databinding.UiPartLayoutPermissionBindingImpl;
import me.daltavia.databinding.UiPartLayoutShimmerBlockStatusBindingImpl;
import me.daltavia.databinding.UiPartMessageEmptyDataBindingImpl;
import me.daltavia.databinding.UiPartMessageGiftBindingImpl;
import me.daltavia.databinding.UiPartMessageGiftRepeatBindingImpl;
import me.daltavia.databinding.UiPartMessageIntimacyEffectBindingImpl;
import me.daltavia.databinding.UiPartMessageInviteVideoBindingImpl;
import me.daltavia.databinding.UiPartMessageLiveStatusBindingImpl;
import me.daltavia.databinding.UiPartMessageMyCallBindingImpl;
import me.daltavia.databinding.UiPartMessageRiskHintBindingImpl;
import me.daltavia.databinding.UiPartMessageTaskBindingImpl;
import me.daltavia.databinding.UiPartMessageTitleBarBindingImpl;
import me.daltavia.databinding.UiPartMessageTopicsBindingImpl;
import me.daltavia.databinding.UiPkExpressionBindingImpl;
import me.daltavia.databinding.UiRecentVisitorCardBindingImpl;
import me.daltavia.databinding.UiRecentVisitorMatchBindingImpl;
import me.daltavia.databinding.UiWaitReceptionPreviewBindingImpl;
import me.daltavia.databinding.VestFragmentCreateBindingImpl;
import me.daltavia.databinding.VestFragmentUploadAvatarBindingImpl;
import me.daltavia.databinding.VestItemCpRoomGridBindingImpl;
import me.daltavia.databinding.VestItemCpRoomLinearBindingImpl;
import me.daltavia.databinding.VestItemHallRoomGridBindingImpl;
import me.daltavia.databinding.VestMeFragmentBindingImpl;
import me.daltavia.databinding.VideoBackgroundEffectButtonBindingImpl;
import me.daltavia.databinding.VideoCallDialogCountDownBindingImpl;
import me.daltavia.databinding.VideoItemSendGiftBindingImpl;
import me.daltavia.databinding.VideoRoomRedEnvelopeViewBindingImpl;
import me.daltavia.databinding.ViewChatSettingItemBindingImpl;
import me.daltavia.databinding.ViewConversationTabSearchBindingImpl;

/**
 * Maps a layout id and the view's root tag to the matching binding class. This part covers only
 * ids 401 through 450. Each id accepts exactly one tag and builds exactly one binding type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 401 to 450, checking the view's layout tag first.
  public final ViewDataBinding getDataBinder4(DataBindingComponent component, View view, int i, Object tag) {
    // The id alone picks the case, but the tag must still agree with it. An id paired with a view
    // whose tag names another layout throws, so the wrong binding type is never built over that
    // view.
    switch(i) {
      // Ids here run without gaps, one per layout, and the layout names follow alphabetical order
      // from 401 to 450. A new case must use the same id the caller passes for that layout.
      // Otherwise the tag check rejects every view it receives.
      case 401: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. It then reaches the throw, whose message ends in "Received: null".
        // The match is exact: the "layout/" prefix and "_0" suffix must both be present, and any
        // other tag for the same layout is rejected.
        if("layout/ui_layout_item_spring_festival_card_other_0".equals(tag)) {
          // A new binding is built on every call and nothing is cached. Two calls for the same
          // view yield two separate binding objects.
          return new UiLayoutItemSpringFestivalCardOtherBindingImpl(component, view);
        }
        // The message names the layout without its "layout/" prefix and "_0" suffix, then appends
        // whatever tag arrived. That makes a wrong id easy to tell apart from a wrong view.
        throw new IllegalArgumentException("The tag for ui_layout_item_spring_festival_card_other is invalid. Received: " + tag);
      }
      // The "me" and "other" layouts of a pair each have their own id and tag. A view inflated
      // from ui_layout_item_text_me but passed with id 403 fails the check there and throws.
      case 402: {
        if("layout/ui_layout_item_text_me_0".equals(tag)) {
          return new UiLayoutItemTextMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_text_me is invalid. Received: " + tag);
      }
      case 403: {
        if("layout/ui_layout_item_text_other_0".equals(tag)) {
          return new UiLayoutItemTextOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_text_other is invalid. Received: " + tag);
      }
      case 404: {
        if("layout/ui_layout_item_unknow_me_0".equals(tag)) {
          return new UiLayoutItemUnknowMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_unknow_me is invalid. Received: " + tag);
      }
      case 405: {
        if("layout/ui_layout_item_unknow_other_0".equals(tag)) {
          return new UiLayoutItemUnknowOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_unknow_other is invalid. Received: " + tag);
      }
      case 406: {
        if("layout/ui_layout_item_video_invite_me_0".equals(tag)) {
          return new UiLayoutItemVideoInviteMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_video_invite_me is invalid. Received: " + tag);
      }
      case 407: {
        if("layout/ui_layout_item_video_invite_other_0".equals(tag)) {
          return new UiLayoutItemVideoInviteOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_video_invite_other is invalid. Received: " + tag);
      }
      case 408: {
        if("layout/ui_layout_item_wechat_me_0".equals(tag)) {
          return new UiLayoutItemWechatMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_wechat_me is invalid. Received: " + tag);
      }
      case 409: {
        if("layout/ui_layout_item_wechat_other_0".equals(tag)) {
          return new UiLayoutItemWechatOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_wechat_other is invalid. Received: " + tag);
      }
      case 410: {
        if("layout/ui_layout_relation_me_0".equals(tag)) {
          return new UiLayoutRelationMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_relation_me is invalid. Received: " + tag);
      }
      case 411: {
        if("layout/ui_layout_relation_other_0".equals(tag)) {
          return new UiLayoutRelationOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_relation_other is invalid. Received: " + tag);
      }
      case 412: {
        if("layout/ui_member_brand_exceed_time_0".equals(tag)) {
          return new UiMemberBrandExceedTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_member_brand_exceed_time is invalid. Received: " + tag);
      }
      case 413: {
        if("layout/ui_member_brand_replace_tip_0".equals(tag)) {
          return new UiMemberBrandReplaceTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_member_brand_replace_tip is invalid. Received: " + tag);
      }
      // Matching uses whole-string equality, so this short tag is never confused with the longer
      // tags that also begin with ui_message or ui_part_message.
      case 414: {
        if("layout/ui_message_0".equals(tag)) {
          return new UiMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_message is invalid. Received: " + tag);
      }
      case 415: {
        if("layout/ui_nearby_card_0".equals(tag)) {
          return new UiNearbyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_nearby_card is invalid. Received: " + tag);
      }
      case 416: {
        if("layout/ui_part_layout_banner_0".equals(tag)) {
          return new UiPartLayoutBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_layout_banner is invalid. Received: " + tag);
      }
      case 417: {
        if("layout/ui_part_layout_date_time_0".equals(tag)) {
          return new UiPartLayoutDateTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_layout_date_time is invalid. Received: " + tag);
      }
      case 418: {
        if("layout/ui_part_layout_head_me_0".equals(tag)) {
          return new UiPartLayoutHeadMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_layout_head_me is invalid. Received: " + tag);
      }
      case 419: {
        if("layout/ui_part_layout_head_other_0".equals(tag)) {
          return new UiPartLayoutHeadOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_layout_head_other is invalid. Received: " + tag);
      }
      case 420: {
        if("layout/ui_part_layout_message_status_0".equals(tag)) {
          return new UiPartLayoutMessageStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_layout_message_status is invalid. Received: " + tag);
      }
      case 421: {
        if("layout/ui_part_layout_permission_0".equals(tag)) {
          return new UiPartLayoutPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_layout_permission is invalid. Received: " + tag);
      }
      // This id and 421 differ only by the "_b" in the tag. A ui_part_layout_permission view sent
      // here, or a ui_part_layout_permission_b view sent to 421, throws instead of binding.
      case 422: {
        if("layout/ui_part_layout_permission_b_0".equals(tag)) {
          return new UiPartLayoutPermissionBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_layout_permission_b is invalid. Received: " + tag);
      }
      case 423: {
        if("layout/ui_part_layout_shimmer_block_status_0".equals(tag)) {
          return new UiPartLayoutShimmerBlockStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_layout_shimmer_block_status is invalid. Received: " + tag);
      }
      case 424: {
        if("layout/ui_part_message_empty_data_0".equals(tag)) {
          return new UiPartMessageEmptyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_message_empty_data is invalid. Received: " + tag);
      }
      case 425: {
        if("layout/ui_part_message_gift_0".equals(tag)) {
          return new UiPartMessageGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_message_gift is invalid. Received: " + tag);
      }
      case 426: {
        if("layout/ui_part_message_gift_repeat_0".equals(tag)) {
          return new UiPartMessageGiftRepeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_message_gift_repeat is invalid. Received: " + tag);
      }
      case 427: {
        if("layout/ui_part_message_intimacy_effect_0".equals(tag)) {
          return new UiPartMessageIntimacyEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_message_intimacy_effect is invalid. Received: " + tag);
      }
      case 428: {
        if("layout/ui_part_message_invite_video_0".equals(tag)) {
          return new UiPartMessageInviteVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_message_invite_video is invalid. Received: " + tag);
      }
      case 429: {
        if("layout/ui_part_message_live_status_0".equals(tag)) {
          return new UiPartMessageLiveStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_message_live_status is invalid. Received: " + tag);
      }
      case 430: {
        if("layout/ui_part_message_my_call_0".equals(tag)) {
          return new UiPartMessageMyCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_message_my_call is invalid. Received: " + tag);
      }
      case 431: {
        if("layout/ui_part_message_risk_hint_0".equals(tag)) {
          return new UiPartMessageRiskHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_message_risk_hint is invalid. Received: " + tag);
      }
      case 432: {
        if("layout/ui_part_message_task_0".equals(tag)) {
          return new UiPartMessageTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_message_task is invalid. Received: " + tag);
      }
      case 433: {
        if("layout/ui_part_message_title_bar_0".equals(tag)) {
          return new UiPartMessageTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_message_title_bar is invalid. Received: " + tag);
      }
      case 434: {
        if("layout/ui_part_message_topics_0".equals(tag)) {
          return new UiPartMessageTopicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_message_topics is invalid. Received: " + tag);
      }
      case 435: {
        if("layout/ui_pk_expression_0".equals(tag)) {
          return new UiPkExpressionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_pk_expression is invalid. Received: " + tag);
      }
      case 436: {
        if("layout/ui_recent_visitor_card_0".equals(tag)) {
          return new UiRecentVisitorCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_recent_visitor_card is invalid. Received: " + tag);
      }
      case 437: {
        if("layout/ui_recent_visitor_match_0".equals(tag)) {
          return new UiRecentVisitorMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_recent_visitor_match is invalid. Received: " + tag);
      }
      case 438: {
        if("layout/ui_wait_reception_preview_0".equals(tag)) {
          return new UiWaitReceptionPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_wait_reception_preview is invalid. Received: " + tag);
      }
      case 439: {
        if("layout/vest_fragment_create_0".equals(tag)) {
          return new VestFragmentCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vest_fragment_create is invalid. Received: " + tag);
      }
      case 440: {
        if("layout/vest_fragment_upload_avatar_0".equals(tag)) {
          return new VestFragmentUploadAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vest_fragment_upload_avatar is invalid. Received: " + tag);
      }
      case 441: {
        if("layout/vest_item_cp_room_grid_0".equals(tag)) {
          return new VestItemCpRoomGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vest_item_cp_room_grid is invalid. Received: " + tag);
      }
      case 442: {
        if("layout/vest_item_cp_room_linear_0".equals(tag)) {
          return new VestItemCpRoomLinearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vest_item_cp_room_linear is invalid. Received: " + tag);
      }
      case 443: {
        if("layout/vest_item_hall_room_grid_0".equals(tag)) {
          return new VestItemHallRoomGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vest_item_hall_room_grid is invalid. Received: " + tag);
      }
      case 444: {
        if("layout/vest_me_fragment_0".equals(tag)) {
          return new VestMeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vest_me_fragment is invalid. Received: " + tag);
      }
      case 445: {
        if("layout/video_background_effect_button_0".equals(tag)) {
          return new VideoBackgroundEffectButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_background_effect_button is invalid. Received: " + tag);
      }
      case 446: {
        if("layout/video_call_dialog_count_down_0".equals(tag)) {
          return new VideoCallDialogCountDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_call_dialog_count_down is invalid. Received: " + tag);
      }
      case 447: {
        if("layout/video_item_send_gift_0".equals(tag)) {
          return new VideoItemSendGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item_send_gift is invalid. Received: " + tag);
      }
      case 448: {
        if("layout/video_room_red_envelope_view_0".equals(tag)) {
          return new VideoRoomRedEnvelopeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_room_red_envelope_view is invalid. Received: " + tag);
      }
      case 449: {
        if("layout/view_chat_setting_item_0".equals(tag)) {
          return new ViewChatSettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_setting_item is invalid. Received: " + tag);
      }
      case 450: {
        if("layout/view_conversation_tab_search_0".equals(tag)) {
          return new ViewConversationTabSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_conversation_tab_search is invalid. Received: " + tag);
      }
    }
    // Reached only when i lies outside 401–450, because every case either returns or throws. A
    // null result here means the id is not in this range. A mismatched tag for an id inside the
    // range always throws instead.
    return null;
  }
}
