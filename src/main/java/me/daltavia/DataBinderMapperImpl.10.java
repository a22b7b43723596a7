package me.daltavia;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import me.daltavia.databinding.DaltaviaItemGuradianGift2BindingImpl;
import me.daltavia.databinding.DaltaviaItemLiveDynamicBindingImpl;
import me.daltavia.databinding.DaltaviaItemLiveDynamicMsgItemBindingImpl;
import me.daltavia.databinding.DaltaviaItemLiveDynamicMsgNoticeBindingImpl;
import me.daltavia.databinding.DaltaviaItemLiveHeaderAudienceItemBindingImpl;
import me.daltavia.databinding.DaltaviaItemLiveHeaderBindingImpl;
import me.daltavia.databinding.DaltaviaItemLiveMicApplyBindingImpl;
import me.daltavia.databinding.DaltaviaItemMsgInputBindingImpl;
import me.daltavia.databinding.DaltaviaItemMyTeamBindingImpl;
import me.daltavia.databinding.DaltaviaItemNaviBindingImpl;
import me.daltavia.databinding.DaltaviaItemNaviWhiteBindingImpl;
import me.daltavia.databinding.DaltaviaItemProductRoses1BindingImpl;
import me.daltavia.databinding.DaltaviaItemProductRosesBindingImpl;
import me.daltavia.databinding.DaltaviaItemProductVipBindingImpl;
import me.daltavia.databinding.DaltaviaItemSelfChooseDialogBindingImpl;
import me.daltavia.databinding.DaltaviaItemSidePkRoomListBindingImpl;
import me.daltavia.databinding.DaltaviaItemSingleTeamListBindingImpl;
import me.daltavia.databinding.DaltaviaItemTeamActiveMemberBindingImpl;
import me.daltavia.databinding.DaltaviaItemTopGiftFloatBindingImpl;
import me.daltavia.databinding.DaltaviaItemTopGuardFloatBindingImpl;
import me.daltavia.databinding.DaltaviaItemTopSweetheartFloatBindingImpl;
import me.daltavia.databinding.DaltaviaItemVideoLiveQueuingListBindingImpl;
import me.daltavia.databinding.DaltaviaItemViewTextBindingImpl;
import me.daltavia.databinding.DaltaviaLiveDialogListViewBindingImpl;
import me.daltavia.databinding.DaltaviaMeFragmentBindingImpl;
import me.daltavia.databinding.DaltaviaMeMiyouVestFragment2BindingImpl;
import me.daltavia.databinding.DaltaviaMeMiyouVestFragmentBindingImpl;
import me.daltavia.databinding.DaltaviaMeMoshuVestFragmentBindingImpl;
import me.daltavia.databinding.DaltaviaMeQianyuVestFragmentBindingImpl;
import me.daltavia.databinding.DaltaviaMeSamecityVestFragmentBindingImpl;
import me.daltavia.databinding.DaltaviaMeVestFragmentBindingImpl;
import me.daltavia.databinding.DaltaviaRucksackItemGiftViewBindingImpl;
import me.daltavia.databinding.DaltaviaShowAddDataBindingImpl;
import me.daltavia.databinding.DaltaviaViewActiveDragBindingImpl;
import me.daltavia.databinding.DaltaviaViewConversationGiftSendEffectBindingImpl;
import me.daltavia.databinding.DaltaviaViewCustomAvatarBindingImpl;
import me.daltavia.databinding.DaltaviaViewCustomCircleButtonBindingImpl;
import me.daltavia.databinding.DaltaviaViewCustomDialogContentBindingImpl;
import me.daltavia.databinding.DaltaviaViewCustomTextBindingImpl;
import me.daltavia.databinding.DaltaviaViewDiaryHeartBindingImpl;
import me.daltavia.databinding.DaltaviaViewGiftSendEffectBindingImpl;
import me.daltavia.databinding.DaltaviaViewGuestBottomBindingImpl;
import me.daltavia.databinding.DaltaviaViewGuestLinkBottomBindingImpl;
import me.daltavia.databinding.DaltaviaViewGuestTopBindingImpl;
import me.daltavia.databinding.DaltaviaViewLaughterBindingImpl;
import me.daltavia.databinding.DaltaviaViewLiveAppraiseButtonBindingImpl;
import me.daltavia.databinding.DaltaviaViewLiveAudienceRewardBindingImpl;
import me.daltavia.databinding.DaltaviaViewLiveKtvBindingImpl;
import me.daltavia.databinding.DaltaviaViewLivePresenterRewardBindingImpl;
import me.daltavia.databinding.DaltaviaViewLoadMoreBindingImpl;

/**
 * Resolves a layout's internal id and the root view's tag to a generated binding class. Each id in
 * a range is paired with exactly one tag string and one binding class, so renaming a layout means
 * changing the id case, the tag literal, the class and the message together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids in the 501 to 550 range to their binding implementations,
   * checking the layout tag for each one before creating it.
   */
  public final ViewDataBinding getDataBinder5(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case below either returns a new binding or throws, so no case falls through into the
    // next. An id in this range never reaches the final return; only ids outside 501 to 550 do.
    switch(internalId) {
      case  501: {
        // The literal is the receiver of equals, so a null tag compares false instead of raising
        // NullPointerException. A view with no tag then takes the throw path, and the message
        // reads "Received: null".
        if ("layout/daltavia_item_guradian_gift2_0".equals(tag)) {
          // A new binding is created on every call; nothing here caches or reuses an instance for
          // the same view.
          return new DaltaviaItemGuradianGift2BindingImpl(component, view);
        }
        // The tag is checked before any binding is built, so a view inflated from a different
        // layout never reaches a constructor that expects this layout's structure. Failing here
        // names both the expected layout and the tag actually found.
        throw new IllegalArgumentException("The tag for daltavia_item_guradian_gift2 is invalid. Received: " + tag);
      }
      case  502: {
        // Ids 502 to 504 share the prefix daltavia_item_live_dynamic. Only an exact equals match
        // counts, so a tag for one of the longer names never satisfies the shorter name's check,
        // and the reverse does not hold either.
        if ("layout/daltavia_item_live_dynamic_0".equals(tag)) {
          return new DaltaviaItemLiveDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_live_dynamic is invalid. Received: " + tag);
      }
      case  503: {
        if ("layout/daltavia_item_live_dynamic_msg_item_0".equals(tag)) {
          return new DaltaviaItemLiveDynamicMsgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_live_dynamic_msg_item is invalid. Received: " + tag);
      }
      case  504: {
        if ("layout/daltavia_item_live_dynamic_msg_notice_0".equals(tag)) {
          return new DaltaviaItemLiveDynamicMsgNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_live_dynamic_msg_notice is invalid. Received: " + tag);
      }
      case  505: {
        if ("layout/daltavia_item_live_header_0".equals(tag)) {
          return new DaltaviaItemLiveHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_live_header is invalid. Received: " + tag);
      }
      case  506: {
        if ("layout/daltavia_item_live_header_audience_item_0".equals(tag)) {
          return new DaltaviaItemLiveHeaderAudienceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_live_header_audience_item is invalid. Received: " + tag);
      }
      case  507: {
        if ("layout/daltavia_item_live_mic_apply_0".equals(tag)) {
          return new DaltaviaItemLiveMicApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_live_mic_apply is invalid. Received: " + tag);
      }
      case  508: {
        if ("layout/daltavia_item_msg_input_0".equals(tag)) {
          return new DaltaviaItemMsgInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_msg_input is invalid. Received: " + tag);
      }
      case  509: {
        if ("layout/daltavia_item_my_team_0".equals(tag)) {
          return new DaltaviaItemMyTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_my_team is invalid. Received: " + tag);
      }
      case  510: {
        if ("layout/daltavia_item_navi_0".equals(tag)) {
          return new DaltaviaItemNaviBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_navi is invalid. Received: " + tag);
      }
      case  511: {
        if ("layout/daltavia_item_navi_white_0".equals(tag)) {
          return new DaltaviaItemNaviWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_navi_white is invalid. Received: " + tag);
      }
      case  512: {
        if ("layout/daltavia_item_product_roses_0".equals(tag)) {
          return new DaltaviaItemProductRosesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_product_roses is invalid. Received: " + tag);
      }
      case  513: {
        // The tag is "layout/", then the layout name, then "_0". For id 513 the name is
        // daltavia_item_product_roses_1, so the tag ends "roses_1_0". Id 512 expects "roses_0". Each
        // of these two tags differs from the other only by the "_1", so a tag edit that drops or
        // adds it sends the view to the neighbouring case's check and it fails.
        if ("layout/daltavia_item_product_roses_1_0".equals(tag)) {
          return new DaltaviaItemProductRoses1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_product_roses_1 is invalid. Received: " + tag);
      }
      case  514: {
        if ("layout/daltavia_item_product_vip_0".equals(tag)) {
          return new DaltaviaItemProductVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_product_vip is invalid. Received: " + tag);
      }
      case  515: {
        if ("layout/daltavia_item_self_choose_dialog_0".equals(tag)) {
          return new DaltaviaItemSelfChooseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_self_choose_dialog is invalid. Received: " + tag);
      }
      case  516: {
        if ("layout/daltavia_item_side_pk_room_list_0".equals(tag)) {
          return new DaltaviaItemSidePkRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_side_pk_room_list is invalid. Received: " + tag);
      }
      case  517: {
        if ("layout/daltavia_item_single_team_list_0".equals(tag)) {
          return new DaltaviaItemSingleTeamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_single_team_list is invalid. Received: " + tag);
      }
      case  518: {
        if ("layout/daltavia_item_team_active_member_0".equals(tag)) {
          return new DaltaviaItemTeamActiveMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_team_active_member is invalid. Received: " + tag);
      }
      case  519: {
        if ("layout/daltavia_item_top_gift_float_0".equals(tag)) {
          return new DaltaviaItemTopGiftFloatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_top_gift_float is invalid. Received: " + tag);
      }
      case  520: {
        if ("layout/daltavia_item_top_guard_float_0".equals(tag)) {
          return new DaltaviaItemTopGuardFloatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_top_guard_float is invalid. Received: " + tag);
      }
      case  521: {
        if ("layout/daltavia_item_top_sweetheart_float_0".equals(tag)) {
          return new DaltaviaItemTopSweetheartFloatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_top_sweetheart_float is invalid. Received: " + tag);
      }
      case  522: {
        if ("layout/daltavia_item_video_live_queuing_list_0".equals(tag)) {
          return new DaltaviaItemVideoLiveQueuingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_video_live_queuing_list is invalid. Received: " + tag);
      }
      case  523: {
        if ("layout/daltavia_item_view_text_0".equals(tag)) {
          return new DaltaviaItemViewTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_view_text is invalid. Received: " + tag);
      }
      case  524: {
        if ("layout/daltavia_live_dialog_list_view_0".equals(tag)) {
          return new DaltaviaLiveDialogListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_live_dialog_list_view is invalid. Received: " + tag);
      }
      case  525: {
        // Ids 525 to 531 all use daltavia_me_..._fragment layouts. Each one must stay tied to its own
        // binding class, because a binding built for the wrong one of these similar layouts would
        // be given a view it does not match.
        if ("layout/daltavia_me_fragment_0".equals(tag)) {
          return new DaltaviaMeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_me_fragment is invalid. Received: " + tag);
      }
      case  526: {
        if ("layout/daltavia_me_miyou_vest_fragment_0".equals(tag)) {
          return new DaltaviaMeMiyouVestFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_me_miyou_vest_fragment is invalid. Received: " + tag);
      }
      case  527: {
        // For id 527 the name ends in "fragment2", giving "fragment2_0". Id 526 expects
        // "fragment_0", so both ids must keep their own suffix for either check to pass.
        if ("layout/daltavia_me_miyou_vest_fragment2_0".equals(tag)) {
          return new DaltaviaMeMiyouVestFragment2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_me_miyou_vest_fragment2 is invalid. Received: " + tag);
      }
      case  528: {
        if ("layout/daltavia_me_moshu_vest_fragment_0".equals(tag)) {
          return new DaltaviaMeMoshuVestFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_me_moshu_vest_fragment is invalid. Received: " + tag);
      }
      case  529: {
        if ("layout/daltavia_me_qianyu_vest_fragment_0".equals(tag)) {
          return new DaltaviaMeQianyuVestFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_me_qianyu_vest_fragment is invalid. Received: " + tag);
      }
      case  530: {
        if ("layout/daltavia_me_samecity_vest_fragment_0".equals(tag)) {
          return new DaltaviaMeSamecityVestFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_me_samecity_vest_fragment is invalid. Received: " + tag);
      }
      case  531: {
        if ("layout/daltavia_me_vest_fragment_0".equals(tag)) {
          return new DaltaviaMeVestFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_me_vest_fragment is invalid. Received: " + tag);
      }
      case  532: {
        if ("layout/daltavia_rucksack_item_gift_view_0".equals(tag)) {
          return new DaltaviaRucksackItemGiftViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_rucksack_item_gift_view is invalid. Received: " + tag);
      }
      case  533: {
        if ("layout/daltavia_show_add_data_0".equals(tag)) {
          return new DaltaviaShowAddDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_show_add_data is invalid. Received: " + tag);
      }
      case  534: {
        if ("layout/daltavia_view_active_drag_0".equals(tag)) {
          return new DaltaviaViewActiveDragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_active_drag is invalid. Received: " + tag);
      }
      case  535: {
        if ("layout/daltavia_view_conversation_gift_send_effect_0".equals(tag)) {
          return new DaltaviaViewConversationGiftSendEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_conversation_gift_send_effect is invalid. Received: " + tag);
      }
      case  536: {
        if ("layout/daltavia_view_custom_avatar_0".equals(tag)) {
          return new DaltaviaViewCustomAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_custom_avatar is invalid. Received: " + tag);
      }
      case  537: {
        if ("layout/daltavia_view_custom_circle_button_0".equals(tag)) {
          return new DaltaviaViewCustomCircleButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_custom_circle_button is invalid. Received: " + tag);
      }
      case  538: {
        if ("layout/daltavia_view_custom_dialog_content_0".equals(tag)) {
          return new DaltaviaViewCustomDialogContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_custom_dialog_content is invalid. Received: " + tag);
      }
      case  539: {
        if ("layout/daltavia_view_custom_text_0".equals(tag)) {
          return new DaltaviaViewCustomTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_custom_text is invalid. Received: " + tag);
      }
      case  540: {
        if ("layout/daltavia_view_diary_heart_0".equals(tag)) {
          return new DaltaviaViewDiaryHeartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_diary_heart is invalid. Received: " + tag);
      }
      case  541: {
        if ("layout/daltavia_view_gift_send_effect_0".equals(tag)) {
          return new DaltaviaViewGiftSendEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_gift_send_effect is invalid. Received: " + tag);
      }
      case  542: {
        if ("layout/daltavia_view_guest_bottom_0".equals(tag)) {
          return new DaltaviaViewGuestBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_guest_bottom is invalid. Received: " + tag);
      }
      case  543: {
        if ("layout/daltavia_view_guest_link_bottom_0".equals(tag)) {
          return new DaltaviaViewGuestLinkBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_guest_link_bottom is invalid. Received: " + tag);
      }
      case  544: {
        if ("layout/daltavia_view_guest_top_0".equals(tag)) {
          return new DaltaviaViewGuestTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_guest_top is invalid. Received: " + tag);
      }
      case  545: {
        if ("layout/daltavia_view_laughter_0".equals(tag)) {
          return new DaltaviaViewLaughterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_laughter is invalid. Received: " + tag);
      }
      case  546: {
        if ("layout/daltavia_view_live_appraise_button_0".equals(tag)) {
          return new DaltaviaViewLiveAppraiseButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_live_appraise_button is invalid. Received: " + tag);
      }
      case  547: {
        if ("layout/daltavia_view_live_audience_reward_0".equals(tag)) {
          return new DaltaviaViewLiveAudienceRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_live_audience_reward is invalid. Received: " + tag);
      }
      case  548: {
        if ("layout/daltavia_view_live_ktv_0".equals(tag)) {
          return new DaltaviaViewLiveKtvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_live_ktv is invalid. Received: " + tag);
      }
      case  549: {
        if ("layout/daltavia_view_live_presenter_reward_0".equals(tag)) {
          return new DaltaviaViewLivePresenterRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_live_presenter_reward is invalid. Received: " + tag);
      }
      case  550: {
        // Id 550 is the upper end of this method's range. The next id would belong to another
        // range, and adding it here instead would leave it unreachable from whatever dispatches by
        // range.
        if ("layout/daltavia_view_load_more_0".equals(tag)) {
          return new DaltaviaViewLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_load_more is invalid. Received: " + tag);
      }
    }
    // Returning null rather than throwing lets a caller tell "id not in this range" apart from "id
    // matched but the tag was wrong", which throws above.
    return null;
  }
}
