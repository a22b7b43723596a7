package me.daltavia;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import me.daltavia.databinding.ShunbanVestMeFragmentBindingImpl;
import me.daltavia.databinding.ShunbanVestViewFriendsCountBindingImpl;
import me.daltavia.databinding.SihuaVestItemProductRoses1BindingImpl;
import me.daltavia.databinding.SihuaVestMeFragmentBindingImpl;
import me.daltavia.databinding.SihuaViewFriendsCountBindingImpl;
import me.daltavia.databinding.SimiVestFragmentUploadAvatarBindingImpl;
import me.daltavia.databinding.SimiVestItemProductRoses1BindingImpl;
import me.daltavia.databinding.UiAddFriendBindingImpl;
import me.daltavia.databinding.UiChoosePicDialogBindingImpl;
import me.daltavia.databinding.UiConversationBindingImpl;
import me.daltavia.databinding.UiConversationListEmptyDataBindingImpl;
import me.daltavia.databinding.UiExpressionBindingImpl;
import me.daltavia.databinding.UiH5GiftBindingImpl;
import me.daltavia.databinding.UiHeartBeatFriendBindingImpl;
import me.daltavia.databinding.UiLayoutFamilyInviteMeBindingImpl;
import me.daltavia.databinding.UiLayoutFamilyInviteOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemAnswerMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemAnswerOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemAudioMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemAudioOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemEvvaNixMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemEvvaNixOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemChatCardTopBindingImpl;
import me.daltavia.databinding.UiLayoutItemChatUserCardBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationAiAssistantLuBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationAssistantBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationBeLikedListBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationCharmRushBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationChatmatchBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationDynamicEffectMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationDynamicEffectOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationFamilyHomePageBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationFastVideoMatchBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationFixLiveRoomBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationLikeMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationLikeMeFriendFootBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationLove1v1BindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationMelveRenRoomBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationNearbyBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationNetPoliceBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationNormalBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationNotificationBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationOfficialBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationPkAudioBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationPkVideoBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationRecentVisitorBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationSmallTeamBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationSystemMessageBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationTopLiveBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationUnknowBindingImpl;

/**
 * Binding mapper that turns a numeric layout id plus the tag of the inflated view into the
 * matching generated binding object.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for internal layout ids 301 to 350 after checking the layout tag;
  // returns null for any other id.
  public final ViewDataBinding createBindingForLayoutIds301To350(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Each case either returns a new binding or throws, and none falls through, so ids and cases
    // stay one-to-one. A layout added to this range needs a case whose id, tag string and binding
    // class all name that same layout; a mismatch between any two of them surfaces only when that
    // id is inflated.
    switch(layoutId) {
      case 301: {
        // The literal is the receiver of equals, so a null tag compares false and ends in the
        // IllegalArgumentException below rather than a NullPointerException. The match is exact
        // and case-sensitive: the expected tag is "layout/", then the layout name, then "_0".
        if ("layout/shunban_vest_me_fragment_0".equals(tag)) {
          return new ShunbanVestMeFragmentBindingImpl(bindingComponent, view);
        }
        // The message is built by string concatenation, so a null tag appears as "null" in it and
        // building the message never fails.
        throw new IllegalArgumentException("The tag for shunban_vest_me_fragment is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/shunban_vest_view_friends_count_0".equals(tag)) {
          return new ShunbanVestViewFriendsCountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shunban_vest_view_friends_count is invalid. Received: " + tag);
      }
      case 303: {
        // "roses_1" is part of the layout name; the "_0" after it is the suffix every case here
        // appends. The expected tag is therefore "layout/sihua_vest_item_product_roses_1_0", and
        // dropping either suffix makes the check fail.
        if ("layout/sihua_vest_item_product_roses_1_0".equals(tag)) {
          return new SihuaVestItemProductRoses1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sihua_vest_item_product_roses_1 is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/sihua_vest_me_fragment_0".equals(tag)) {
          return new SihuaVestMeFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sihua_vest_me_fragment is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/sihua_view_friends_count_0".equals(tag)) {
          return new SihuaViewFriendsCountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sihua_view_friends_count is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/simi_vest_fragment_upload_avatar_0".equals(tag)) {
          return new SimiVestFragmentUploadAvatarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for simi_vest_fragment_upload_avatar is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/simi_vest_item_product_roses_1_0".equals(tag)) {
          return new SimiVestItemProductRoses1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for simi_vest_item_product_roses_1 is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/ui_add_friend_0".equals(tag)) {
          return new UiAddFriendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_add_friend is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/ui_choose_pic_dialog_0".equals(tag)) {
          return new UiChoosePicDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_choose_pic_dialog is invalid. Received: " + tag);
      }
      case 310: {
        // Worked example: layoutId 310 with tag "layout/ui_conversation_0" returns a
        // UiConversationBindingImpl. The same id with "layout/ui_conversation_1" or a null tag
        // throws, and id 351 with any tag returns null.
        if ("layout/ui_conversation_0".equals(tag)) {
          return new UiConversationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_conversation is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/ui_conversation_list_empty_data_0".equals(tag)) {
          return new UiConversationListEmptyDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_conversation_list_empty_data is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/ui_expression_0".equals(tag)) {
          return new UiExpressionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_expression is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/ui_h5_gift_0".equals(tag)) {
          return new UiH5GiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_h5_gift is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/ui_heart_beat_friend_0".equals(tag)) {
          return new UiHeartBeatFriendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_heart_beat_friend is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/ui_layout_family_invite_me_0".equals(tag)) {
          return new UiLayoutFamilyInviteMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_family_invite_me is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/ui_layout_family_invite_other_0".equals(tag)) {
          return new UiLayoutFamilyInviteOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_family_invite_other is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/ui_layout_item_answer_me_0".equals(tag)) {
          return new UiLayoutItemAnswerMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_answer_me is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/ui_layout_item_answer_other_0".equals(tag)) {
          return new UiLayoutItemAnswerOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_answer_other is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/ui_layout_item_audio_me_0".equals(tag)) {
          return new UiLayoutItemAudioMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_audio_me is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/ui_layout_item_audio_other_0".equals(tag)) {
          return new UiLayoutItemAudioOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_audio_other is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/ui_layout_item_blind_date_me_0".equals(tag)) {
          return new UiLayoutItemEvvaNixMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_blind_date_me is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/ui_layout_item_blind_date_other_0".equals(tag)) {
          return new UiLayoutItemEvvaNixOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_blind_date_other is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/ui_layout_item_chat_card_top_0".equals(tag)) {
          return new UiLayoutItemChatCardTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_chat_card_top is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/ui_layout_item_chat_user_card_0".equals(tag)) {
          return new UiLayoutItemChatUserCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_chat_user_card is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/ui_layout_item_conversation_ai_assistant_lu_0".equals(tag)) {
          return new UiLayoutItemConversationAiAssistantLuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_ai_assistant_lu is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/ui_layout_item_conversation_assistant_0".equals(tag)) {
          return new UiLayoutItemConversationAssistantBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_assistant is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/ui_layout_item_conversation_be_liked_list_0".equals(tag)) {
          return new UiLayoutItemConversationBeLikedListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_be_liked_list is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/ui_layout_item_conversation_charm_rush_0".equals(tag)) {
          return new UiLayoutItemConversationCharmRushBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_charm_rush is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/ui_layout_item_conversation_chatmatch_0".equals(tag)) {
          return new UiLayoutItemConversationChatmatchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_chatmatch is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/ui_layout_item_conversation_dynamic_effect_me_0".equals(tag)) {
          return new UiLayoutItemConversationDynamicEffectMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_dynamic_effect_me is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/ui_layout_item_conversation_dynamic_effect_other_0".equals(tag)) {
          return new UiLayoutItemConversationDynamicEffectOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_dynamic_effect_other is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/ui_layout_item_conversation_family_home_page_0".equals(tag)) {
          return new UiLayoutItemConversationFamilyHomePageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_family_home_page is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/ui_layout_item_conversation_fast_video_match_0".equals(tag)) {
          return new UiLayoutItemConversationFastVideoMatchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_fast_video_match is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/ui_layout_item_conversation_fix_live_room_0".equals(tag)) {
          return new UiLayoutItemConversationFixLiveRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_fix_live_room is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/ui_layout_item_conversation_like_me_0".equals(tag)) {
          return new UiLayoutItemConversationLikeMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_like_me is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/ui_layout_item_conversation_like_me_friend_foot_0".equals(tag)) {
          return new UiLayoutItemConversationLikeMeFriendFootBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_like_me_friend_foot is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/ui_layout_item_conversation_love_1v1_0".equals(tag)) {
          return new UiLayoutItemConversationLove1v1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_love_1v1 is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/ui_layout_item_conversation_love_video_room_0".equals(tag)) {
          return new UiLayoutItemConversationMelveRenRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_love_video_room is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/ui_layout_item_conversation_nearby_0".equals(tag)) {
          return new UiLayoutItemConversationNearbyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_nearby is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/ui_layout_item_conversation_net_police_0".equals(tag)) {
          return new UiLayoutItemConversationNetPoliceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_net_police is invalid. Received: " + tag);
      }
      // This tag is "sihua_view_friends_count" without "vest", unlike the
      // "shunban_vest_view_friends_count" tag of 302. Each expected string follows its own layout
      // name and cannot be inferred from neighbouring cases.
      case 341: {
        if ("layout/ui_layout_item_conversation_normal_0".equals(tag)) {
          return new UiLayoutItemConversationNormalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_normal is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/ui_layout_item_conversation_notification_0".equals(tag)) {
          return new UiLayoutItemConversationNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_notification is invalid. Received: " + tag);
      }
      // The "me" and "other" variants have separate ids whose tags differ only in that word.
      // Passing 317 with the "other" tag throws, so the id must match the layout actually
      // inflated.
      case 343: {
        if ("layout/ui_layout_item_conversation_official_0".equals(tag)) {
          return new UiLayoutItemConversationOfficialBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_official is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/ui_layout_item_conversation_pk_audio_0".equals(tag)) {
          // This tag and the one for 326 share the "assistant" part but are distinct layouts with
          // distinct ids. A tag that matches the other case's string still throws here.
          return new UiLayoutItemConversationPkAudioBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_pk_audio is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/ui_layout_item_conversation_pk_video_0".equals(tag)) {
          return new UiLayoutItemConversationPkVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_pk_video is invalid. Received: " + tag);
      }
      case 346: {
        // The tag extends the one for 335 with "_friend_foot". Because equals compares the whole
        // string, neither tag is accepted under the other's id.
        if ("layout/ui_layout_item_conversation_recent_visitor_0".equals(tag)) {
          return new UiLayoutItemConversationRecentVisitorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_recent_visitor is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/ui_layout_item_conversation_small_team_0".equals(tag)) {
          return new UiLayoutItemConversationSmallTeamBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_small_team is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/ui_layout_item_conversation_system_message_0".equals(tag)) {
          return new UiLayoutItemConversationSystemMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_system_message is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/ui_layout_item_conversation_top_live_0".equals(tag)) {
          return new UiLayoutItemConversationTopLiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_top_live is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/ui_layout_item_conversation_unknow_0".equals(tag)) {
          return new UiLayoutItemConversationUnknowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_unknow is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 301 to 350. Null here means the id is not handled by this
    // method, which is distinct from the exception thrown for a handled id with a wrong tag.
    return null;
  }
}
