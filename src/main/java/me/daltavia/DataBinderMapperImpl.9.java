package me.daltavia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import me.daltavia.databinding.UiLayoutItemConversationVideoRecordBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationVipSubscriberBindingImpl;
import me.daltavia.databinding.UiLayoutItemCoverMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemCoverOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemEchoMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemEchoOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemFriendShipBindingImpl;
import me.daltavia.databinding.UiLayoutItemGardenMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemGardenOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemGiftCompensateCardBindingImpl;
import me.daltavia.databinding.UiLayoutItemGiftMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemGiftOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemGiftPropsMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemGiftPropsOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemHint2NormalBindingImpl;
import me.daltavia.databinding.UiLayoutItemHint2RealGiftBindingImpl;
import me.daltavia.databinding.UiLayoutItemHintBindingImpl;
import me.daltavia.databinding.UiLayoutItemHintCardBindingImpl;
import me.daltavia.databinding.UiLayoutItemHobbyCardBindingImpl;
import me.daltavia.databinding.UiLayoutItemHyperlinkOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemImageMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemImageOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemInviteMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemInviteOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemLiveRoomMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemLiveRoomOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemLoadingBindingImpl;
import me.daltavia.databinding.UiLayoutItemMelsaRixMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemMelsaRixOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemMicStatusMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemMicStatusOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemMomentTagMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemMomentTagOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemMsgCardMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemMsgCardOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemNormalSmMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemNormalSmOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemPostCardMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemPostCardOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemPrivateSmMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemPrivateSmOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemQuestCardBindingImpl;
import me.daltavia.databinding.UiLayoutItemQuestCardMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemQuestCardOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemReadedGuideMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemReplaceGiftOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemReplaceSpeakOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemRetreatBindingImpl;
import me.daltavia.databinding.UiLayoutItemRiskHintBindingImpl;
import me.daltavia.databinding.UiLayoutItemSpringFestivalCardMeBindingImpl;

/**
 * Builds the binding object for one layout id and its root view. Correctness rests on each id, its
 * expected tag and the binding class staying in step: an id paired with the wrong tag makes every
 * creation of that layout's binding throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for the internal layout ids 351 to 400 after checking the view's tag.
   * Returns null for any other id.
   */
  public final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Ids run from 351 to 400 with no gaps, one per layout, in ASCII order of the layout name. For
    // example, hint is 365, hint2_normal is 366, hint2_real_gift is 367 and hint_card is 368,
    // because '2' sorts before '_'. Each case pairs one id with one exact tag and one binding
    // class, and the three must change together.
    switch(layoutId) {
      case 351: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException. The call then ends in the IllegalArgumentException below, with the
        // message reading "Received: null".
        if ("layout/ui_layout_item_conversation_video_record_0".equals(tag)) {
          // A new binding instance is created on every matching call; nothing is cached or reused
          // by this method.
          return new UiLayoutItemConversationVideoRecordBindingImpl(bindingComponent, view);
        }
        // A handled id with a missing or different tag always throws rather than building a
        // binding over a view that was not inflated from this layout. The received tag is placed
        // in the message so the mismatch can be seen.
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_video_record is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/ui_layout_item_conversation_vip_subscriber_0".equals(tag)) {
          return new UiLayoutItemConversationVipSubscriberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_vip_subscriber is invalid. Received: " + tag);
      }
      // Layouts ending in _me and _other come in adjacent ids, such as cover_me 353 and
      // cover_other 354. Each has its own tag and binding class, so a view inflated from one
      // layout is refused under the other layout's id.
      case 353: {
        if ("layout/ui_layout_item_cover_me_0".equals(tag)) {
          return new UiLayoutItemCoverMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_cover_me is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/ui_layout_item_cover_other_0".equals(tag)) {
          return new UiLayoutItemCoverOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_cover_other is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/ui_layout_item_echo_me_0".equals(tag)) {
          return new UiLayoutItemEchoMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_echo_me is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/ui_layout_item_echo_other_0".equals(tag)) {
          return new UiLayoutItemEchoOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_echo_other is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/ui_layout_item_friend_ship_0".equals(tag)) {
          return new UiLayoutItemFriendShipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_friend_ship is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/ui_layout_item_garden_me_0".equals(tag)) {
          return new UiLayoutItemGardenMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_garden_me is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/ui_layout_item_garden_other_0".equals(tag)) {
          return new UiLayoutItemGardenOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_garden_other is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/ui_layout_item_gift_compensate_card_0".equals(tag)) {
          return new UiLayoutItemGiftCompensateCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_gift_compensate_card is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/ui_layout_item_gift_me_0".equals(tag)) {
          return new UiLayoutItemGiftMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_gift_me is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/ui_layout_item_gift_other_0".equals(tag)) {
          return new UiLayoutItemGiftOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_gift_other is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/ui_layout_item_gift_props_me_0".equals(tag)) {
          return new UiLayoutItemGiftPropsMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_gift_props_me is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/ui_layout_item_gift_props_other_0".equals(tag)) {
          return new UiLayoutItemGiftPropsOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_gift_props_other is invalid. Received: " + tag);
      }
      // The match is exact, not by prefix, so this tag does not accept the views of hint2_normal,
      // hint2_real_gift or hint_card, which have ids 366 to 368 and tags of their own.
      case 365: {
        if ("layout/ui_layout_item_hint_0".equals(tag)) {
          return new UiLayoutItemHintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_hint is invalid. Received: " + tag);
      }
      // hint2_normal and hint2_real_gift share the hint2 stem but have distinct tags. A view from
      // one layout is never accepted under the other layout's id.
      case 366: {
        if ("layout/ui_layout_item_hint2_normal_0".equals(tag)) {
          return new UiLayoutItemHint2NormalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_hint2_normal is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/ui_layout_item_hint2_real_gift_0".equals(tag)) {
          return new UiLayoutItemHint2RealGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_hint2_real_gift is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/ui_layout_item_hint_card_0".equals(tag)) {
          return new UiLayoutItemHintCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_hint_card is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/ui_layout_item_hobby_card_0".equals(tag)) {
          return new UiLayoutItemHobbyCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_hobby_card is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/ui_layout_item_hyperlink_other_0".equals(tag)) {
          return new UiLayoutItemHyperlinkOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_hyperlink_other is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/ui_layout_item_image_me_0".equals(tag)) {
          return new UiLayoutItemImageMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_image_me is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/ui_layout_item_image_other_0".equals(tag)) {
          return new UiLayoutItemImageOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_image_other is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/ui_layout_item_invite_me_0".equals(tag)) {
          return new UiLayoutItemInviteMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_invite_me is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/ui_layout_item_invite_other_0".equals(tag)) {
          return new UiLayoutItemInviteOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_invite_other is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/ui_layout_item_live_room_me_0".equals(tag)) {
          return new UiLayoutItemLiveRoomMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_live_room_me is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/ui_layout_item_live_room_other_0".equals(tag)) {
          return new UiLayoutItemLiveRoomOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_live_room_other is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/ui_layout_item_loading_0".equals(tag)) {
          return new UiLayoutItemLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_loading is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/ui_layout_item_love_card_me_0".equals(tag)) {
          return new UiLayoutItemMelsaRixMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_love_card_me is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/ui_layout_item_love_card_other_0".equals(tag)) {
          return new UiLayoutItemMelsaRixOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_love_card_other is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/ui_layout_item_mic_status_me_0".equals(tag)) {
          return new UiLayoutItemMicStatusMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_mic_status_me is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/ui_layout_item_mic_status_other_0".equals(tag)) {
          return new UiLayoutItemMicStatusOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_mic_status_other is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/ui_layout_item_moment_tag_me_0".equals(tag)) {
          return new UiLayoutItemMomentTagMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_moment_tag_me is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/ui_layout_item_moment_tag_other_0".equals(tag)) {
          return new UiLayoutItemMomentTagOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_moment_tag_other is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/ui_layout_item_msg_card_me_0".equals(tag)) {
          return new UiLayoutItemMsgCardMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_msg_card_me is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/ui_layout_item_msg_card_other_0".equals(tag)) {
          return new UiLayoutItemMsgCardOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_msg_card_other is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/ui_layout_item_normal_sm_me_0".equals(tag)) {
          return new UiLayoutItemNormalSmMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_normal_sm_me is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/ui_layout_item_normal_sm_other_0".equals(tag)) {
          return new UiLayoutItemNormalSmOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_normal_sm_other is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/ui_layout_item_post_card_me_0".equals(tag)) {
          return new UiLayoutItemPostCardMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_post_card_me is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/ui_layout_item_post_card_other_0".equals(tag)) {
          return new UiLayoutItemPostCardOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_post_card_other is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/ui_layout_item_private_sm_me_0".equals(tag)) {
          return new UiLayoutItemPrivateSmMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_private_sm_me is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/ui_layout_item_private_sm_other_0".equals(tag)) {
          return new UiLayoutItemPrivateSmOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_private_sm_other is invalid. Received: " + tag);
      }
      // quest_card, quest_card_me and quest_card_other are separate ids (392, 393 and 394) with
      // separate binding classes. The shorter tag never matches the longer ones, because equals
      // compares the whole string.
      case 392: {
        if ("layout/ui_layout_item_quest_card_0".equals(tag)) {
          return new UiLayoutItemQuestCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_quest_card is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/ui_layout_item_quest_card_me_0".equals(tag)) {
          return new UiLayoutItemQuestCardMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_quest_card_me is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/ui_layout_item_quest_card_other_0".equals(tag)) {
          return new UiLayoutItemQuestCardOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_quest_card_other is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/ui_layout_item_readed_guide_me_0".equals(tag)) {
          return new UiLayoutItemReadedGuideMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_readed_guide_me is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/ui_layout_item_replace_gift_other_0".equals(tag)) {
          return new UiLayoutItemReplaceGiftOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_replace_gift_other is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/ui_layout_item_replace_speak_other_0".equals(tag)) {
          return new UiLayoutItemReplaceSpeakOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_replace_speak_other is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/ui_layout_item_retreat_0".equals(tag)) {
          return new UiLayoutItemRetreatBindingImpl(bindingComponent, view);
        }
        // The tag check runs before the constructor, so no binding is created for a view whose tag
        // is wrong.
        throw new IllegalArgumentException("The tag for ui_layout_item_retreat is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/ui_layout_item_risk_hint_0".equals(tag)) {
          return new UiLayoutItemRiskHintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_risk_hint is invalid. Received: " + tag);
      }
      // 400 is the upper end of the range this method handles, and 351 is the lower end. Any id
      // outside that range falls through to the default branch.
      case 400: {
        if ("layout/ui_layout_item_spring_festival_card_me_0".equals(tag)) {
          return new UiLayoutItemSpringFestivalCardMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_spring_festival_card_me is invalid. Received: " + tag);
      }
      // Returning null instead of throwing keeps an id this method does not handle apart from a
      // handled id whose view carries the wrong tag. Only the second case is treated as an error
      // here.
      default:
        return null;
    }
  }
}
