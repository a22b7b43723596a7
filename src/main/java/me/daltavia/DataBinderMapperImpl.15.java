package me.daltavia;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.HashMap;
import me.daltavia.databinding.ItemViewConversationTopItemLikeMeBindingImpl;
import me.daltavia.databinding.ItemViewConversationTopItemStBindingImpl;
import me.daltavia.databinding.ItemViewVideoInviteBindingImpl;
import me.daltavia.databinding.ItemWalletBindingImpl;
import me.daltavia.databinding.LayoutBoostCupidVerticalViewpagerItemBindingImpl;
import me.daltavia.databinding.LayoutCommonRefreshListBindingImpl;
import me.daltavia.databinding.LayoutConversationLoadStateBindingImpl;
import me.daltavia.databinding.LayoutItemMsgHtmlContentBindingImpl;
import me.daltavia.databinding.LayoutItemMsgHtmlPeachContentBindingImpl;
import me.daltavia.databinding.LayoutItemPrivatePayBindingImpl;
import me.daltavia.databinding.LayoutMatchmakerWatchVideoBindingImpl;
import me.daltavia.databinding.LayoutMsgSmallButtonShimmerBindingImpl;
import me.daltavia.databinding.LayoutRelationFloatActionButtonBindingImpl;
import me.daltavia.databinding.LayoutVideoTaskEntranceBindingImpl;
import me.daltavia.databinding.LayoutWatchVideoTipDialogBindingImpl;
import me.daltavia.databinding.LiveBlindBoxItemBindingImpl;
import me.daltavia.databinding.LiveBlindManageItemBindingImpl;
import me.daltavia.databinding.LiveBottomToolsFragmentBindingImpl;
import me.daltavia.databinding.LiveContainerFragmentBindingImpl;
import me.daltavia.databinding.LiveDanmakuFragmentBindingImpl;
import me.daltavia.databinding.LiveEmptyCheckFragmentBindingImpl;
import me.daltavia.databinding.LiveFastSendGiftItemBindingImpl;
import me.daltavia.databinding.LiveGiftBannerFragmentBindingImpl;
import me.daltavia.databinding.LiveGiftChangeMemberFragmentBindingImpl;
import me.daltavia.databinding.LiveGiftFragmentBindingImpl;
import me.daltavia.databinding.LiveGiftPanelTabFragmentBindingImpl;
import me.daltavia.databinding.LiveGiftRecomFragmentBindingImpl;
import me.daltavia.databinding.LiveInfoCardDialogBindingImpl;
import me.daltavia.databinding.LiveInviteDialogTabViewBindingImpl;
import me.daltavia.databinding.LiveMemberCardCloseFriendAvatarListItemBindingImpl;
import me.daltavia.databinding.LiveMoreToolsFragmentBindingImpl;
import me.daltavia.databinding.LiveMoreToolsFragmentNewBindingImpl;
import me.daltavia.databinding.LiveRelationshipFragmentBindingImpl;
import me.daltavia.databinding.LiveRoomFlowCardCountdownViewBindingImpl;
import me.daltavia.databinding.LiveRoomFlowCardEntranceViewBindingImpl;
import me.daltavia.databinding.LiveRoomFlowCardEntranceViewDialogBindingImpl;
import me.daltavia.databinding.LiveRoomFlowCardEntranceViewNewBindingImpl;
import me.daltavia.databinding.LiveRoomFlowCardViewBindingImpl;
import me.daltavia.databinding.LiveRtcAudioFragmentBindingImpl;
import me.daltavia.databinding.LiveSpecialEffectFragmentBindingImpl;
import me.daltavia.databinding.LiveTodayTaskFragmentBindingImpl;
import me.daltavia.databinding.LiveTopEffectFragmentBindingImpl;
import me.daltavia.databinding.LiveTopMsgFragmentBindingImpl;
import me.daltavia.databinding.LiveTopicAnimFragmentBindingImpl;
import me.daltavia.databinding.LiveTransferFragmentBindingImpl;
import me.daltavia.databinding.LiveVideoViewBindingImpl;
import me.daltavia.databinding.LiveViewInputEditCpBindingImpl;
import me.daltavia.databinding.LiveWreathFragmentBindingImpl;
import me.daltavia.databinding.LoveAudioWelroRoViewBindingImpl;
import me.daltavia.databinding.MelveRenWelroRoViewBindingImpl;

/**
 * Maps a layout id to the binding class for that layout. It checks the root view's tag before
 * creating the binding, so a view inflated from a different layout is rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Sized for 582 entries up front, and SparseIntArray grows past that by itself. A key that was
   * never put reads back as 0, so callers test for a value above zero rather than asking whether
   * the key exists. Because the field is public, static and final, only the reference is fixed;
   * every instance shares the same mutable contents.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(582);

  // Creates the binding for layouts 201..250 after checking the view's tag.
  public final ViewDataBinding bindingForLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Every case either returns a new binding or throws, and none falls through, so the order of
    // the cases has no effect. An id outside 201..250 matches no case and returns null rather than
    // throwing.
    switch(layoutId) {
        case 201: {
          // equals is called on the literal, so a null tag does not throw here. It falls through
          // to the IllegalArgumentException below, which reports "Received: null". Only this exact
          // string passes. A tag with a different suffix, or one belonging to another layout, is
          // rejected.
          if ("layout/item_view_conversation_top_item_like_me_0".equals(tag)) {
            return new ItemViewConversationTopItemLikeMeBindingImpl(component, view);
          }
          // The message names the layout without the "layout/" prefix and "_0" suffix. The
          // received tag is appended through string concatenation, so a tag that is not a String
          // shows its toString.
          throw new IllegalArgumentException("The tag for item_view_conversation_top_item_like_me is invalid. Received: " + tag);
        }
        case 202: {
          if ("layout/item_view_conversation_top_item_st_0".equals(tag)) {
            return new ItemViewConversationTopItemStBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_conversation_top_item_st is invalid. Received: " + tag);
        }
        case 203: {
          if ("layout/item_view_video_invite_0".equals(tag)) {
            return new ItemViewVideoInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_video_invite is invalid. Received: " + tag);
        }
        case 204: {
          if ("layout/item_wallet_0".equals(tag)) {
            return new ItemWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
        }
        case 205: {
          if ("layout/layout_boost_cupid_vertical_viewpager_item_0".equals(tag)) {
            return new LayoutBoostCupidVerticalViewpagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_boost_cupid_vertical_viewpager_item is invalid. Received: " + tag);
        }
        case 206: {
          if ("layout/layout_common_refresh_list_0".equals(tag)) {
            return new LayoutCommonRefreshListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_refresh_list is invalid. Received: " + tag);
        }
        case 207: {
          if ("layout/layout_conversation_load_state_0".equals(tag)) {
            return new LayoutConversationLoadStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_conversation_load_state is invalid. Received: " + tag);
        }
        case 208: {
          if ("layout/layout_item_msg_html_content_0".equals(tag)) {
            return new LayoutItemMsgHtmlContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_msg_html_content is invalid. Received: " + tag);
        }
        case 209: {
          if ("layout/layout_item_msg_html_peach_content_0".equals(tag)) {
            return new LayoutItemMsgHtmlPeachContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_msg_html_peach_content is invalid. Received: " + tag);
        }
        case 210: {
          if ("layout/layout_item_private_pay_0".equals(tag)) {
            return new LayoutItemPrivatePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_private_pay is invalid. Received: " + tag);
        }
        case 211: {
          if ("layout/layout_matchmaker_watch_video_0".equals(tag)) {
            return new LayoutMatchmakerWatchVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_matchmaker_watch_video is invalid. Received: " + tag);
        }
        case 212: {
          if ("layout/layout_msg_small_button_shimmer_0".equals(tag)) {
            return new LayoutMsgSmallButtonShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_msg_small_button_shimmer is invalid. Received: " + tag);
        }
        case 213: {
          if ("layout/layout_relation_float_action_button_0".equals(tag)) {
            return new LayoutRelationFloatActionButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_relation_float_action_button is invalid. Received: " + tag);
        }
        case 214: {
          if ("layout/layout_video_task_entrance_0".equals(tag)) {
            return new LayoutVideoTaskEntranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_task_entrance is invalid. Received: " + tag);
        }
        case 215: {
          if ("layout/layout_watch_video_tip_dialog_0".equals(tag)) {
            return new LayoutWatchVideoTipDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_watch_video_tip_dialog is invalid. Received: " + tag);
        }
        case 216: {
          if ("layout/live_blind_box_item_0".equals(tag)) {
            return new LiveBlindBoxItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_blind_box_item is invalid. Received: " + tag);
        }
        case 217: {
          if ("layout/live_blind_manage_item_0".equals(tag)) {
            return new LiveBlindManageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_blind_manage_item is invalid. Received: " + tag);
        }
        case 218: {
          if ("layout/live_bottom_tools_fragment_0".equals(tag)) {
            return new LiveBottomToolsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_bottom_tools_fragment is invalid. Received: " + tag);
        }
        case 219: {
          if ("layout/live_container_fragment_0".equals(tag)) {
            return new LiveContainerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_container_fragment is invalid. Received: " + tag);
        }
        case 220: {
          if ("layout/live_danmaku_fragment_0".equals(tag)) {
            return new LiveDanmakuFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_danmaku_fragment is invalid. Received: " + tag);
        }
        case 221: {
          if ("layout/live_empty_check_fragment_0".equals(tag)) {
            return new LiveEmptyCheckFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_empty_check_fragment is invalid. Received: " + tag);
        }
        case 222: {
          if ("layout/live_fast_send_gift_item_0".equals(tag)) {
            return new LiveFastSendGiftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_fast_send_gift_item is invalid. Received: " + tag);
        }
        case 223: {
          if ("layout/live_gift_banner_fragment_0".equals(tag)) {
            return new LiveGiftBannerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_gift_banner_fragment is invalid. Received: " + tag);
        }
        case 224: {
          if ("layout/live_gift_change_member_fragment_0".equals(tag)) {
            return new LiveGiftChangeMemberFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_gift_change_member_fragment is invalid. Received: " + tag);
        }
        case 225: {
          if ("layout/live_gift_fragment_0".equals(tag)) {
            return new LiveGiftFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_gift_fragment is invalid. Received: " + tag);
        }
        case 226: {
          if ("layout/live_gift_panel_tab_fragment_0".equals(tag)) {
            return new LiveGiftPanelTabFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_gift_panel_tab_fragment is invalid. Received: " + tag);
        }
        case 227: {
          if ("layout/live_gift_recom_fragment_0".equals(tag)) {
            return new LiveGiftRecomFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_gift_recom_fragment is invalid. Received: " + tag);
        }
        case 228: {
          if ("layout/live_info_card_dialog_0".equals(tag)) {
            return new LiveInfoCardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_info_card_dialog is invalid. Received: " + tag);
        }
        case 229: {
          if ("layout/live_invite_dialog_tab_view_0".equals(tag)) {
            return new LiveInviteDialogTabViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_invite_dialog_tab_view is invalid. Received: " + tag);
        }
        case 230: {
          if ("layout/live_member_card_close_friend_avatar_list_item_0".equals(tag)) {
            return new LiveMemberCardCloseFriendAvatarListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_member_card_close_friend_avatar_list_item is invalid. Received: " + tag);
        }
        case 231: {
          if ("layout/live_more_tools_fragment_0".equals(tag)) {
            return new LiveMoreToolsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_more_tools_fragment is invalid. Received: " + tag);
        }
        case 232: {
          // live_more_tools_fragment and live_more_tools_fragment_new each have their own tag and
          // binding class. A view tagged for one throws here instead of being bound with the
          // other's class.
          if ("layout/live_more_tools_fragment_new_0".equals(tag)) {
            return new LiveMoreToolsFragmentNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_more_tools_fragment_new is invalid. Received: " + tag);
        }
        case 233: {
          if ("layout/live_relationship_fragment_0".equals(tag)) {
            return new LiveRelationshipFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_relationship_fragment is invalid. Received: " + tag);
        }
        case 234: {
          if ("layout/live_room_flow_card_countdown_view_0".equals(tag)) {
            return new LiveRoomFlowCardCountdownViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_room_flow_card_countdown_view is invalid. Received: " + tag);
        }
        case 235: {
          if ("layout/live_room_flow_card_entrance_view_0".equals(tag)) {
            return new LiveRoomFlowCardEntranceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_room_flow_card_entrance_view is invalid. Received: " + tag);
        }
        case 236: {
          // The three entrance-view layouts (plain, _dialog, _new) differ only by suffix, and each
          // tag must match its own layout exactly.
          if ("layout/live_room_flow_card_entrance_view_dialog_0".equals(tag)) {
            return new LiveRoomFlowCardEntranceViewDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_room_flow_card_entrance_view_dialog is invalid. Received: " + tag);
        }
        case 237: {
          if ("layout/live_room_flow_card_entrance_view_new_0".equals(tag)) {
            return new LiveRoomFlowCardEntranceViewNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_room_flow_card_entrance_view_new is invalid. Received: " + tag);
        }
        case 238: {
          if ("layout/live_room_flow_card_view_0".equals(tag)) {
            return new LiveRoomFlowCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_room_flow_card_view is invalid. Received: " + tag);
        }
        case 239: {
          if ("layout/live_rtc_audio_fragment_0".equals(tag)) {
            return new LiveRtcAudioFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_rtc_audio_fragment is invalid. Received: " + tag);
        }
        case 240: {
          if ("layout/live_special_effect_fragment_0".equals(tag)) {
            return new LiveSpecialEffectFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_special_effect_fragment is invalid. Received: " + tag);
        }
        case 241: {
          if ("layout/live_today_task_fragment_0".equals(tag)) {
            return new LiveTodayTaskFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_today_task_fragment is invalid. Received: " + tag);
        }
        case 242: {
          if ("layout/live_top_effect_fragment_0".equals(tag)) {
            return new LiveTopEffectFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_top_effect_fragment is invalid. Received: " + tag);
        }
        case 243: {
          if ("layout/live_top_msg_fragment_0".equals(tag)) {
            return new LiveTopMsgFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_top_msg_fragment is invalid. Received: " + tag);
        }
        case 244: {
          if ("layout/live_topic_anim_fragment_0".equals(tag)) {
            return new LiveTopicAnimFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_topic_anim_fragment is invalid. Received: " + tag);
        }
        case 245: {
          if ("layout/live_transfer_fragment_0".equals(tag)) {
            return new LiveTransferFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_transfer_fragment is invalid. Received: " + tag);
        }
        case 246: {
          if ("layout/live_video_view_0".equals(tag)) {
            return new LiveVideoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_video_view is invalid. Received: " + tag);
        }
        case 247: {
          if ("layout/live_view_input_edit_cp_0".equals(tag)) {
            return new LiveViewInputEditCpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_view_input_edit_cp is invalid. Received: " + tag);
        }
        case 248: {
          if ("layout/live_wreath_fragment_0".equals(tag)) {
            return new LiveWreathFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_wreath_fragment is invalid. Received: " + tag);
        }
        case 249: {
          if ("layout/love_audio_call_float_view_0".equals(tag)) {
            return new LoveAudioWelroRoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for love_audio_call_float_view is invalid. Received: " + tag);
        }
        case 250: {
          if ("layout/love_video_call_float_view_0".equals(tag)) {
            return new MelveRenWelroRoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for love_video_call_float_view is invalid. Received: " + tag);
        }
    }
    // Reached only when layoutId matched no case. A matching case has always returned or thrown
    // before this point.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before views[0] is read. A null or empty array returns null instead of
    // throwing NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // An id that was never registered reads back as 0, so the tag check below is skipped for it.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not looked at here. A
      // null element at index 0 would throw NullPointerException on this call.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Thrown only for a registered layout whose first view has no tag at all. A tag that is
        // present but wrong is not caught here.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class LayoutIdLookup {

    /**
     * Keyed by name string, unlike the int-keyed layoutIds. An initial capacity of 582 gives a
     * HashMap table of 1024, since capacity is rounded up to a power of two. At the default load
     * factor of 0.75 the resize threshold is 768, so 582 entries fit without a rehash.
     */
    public static final HashMap<String, Integer> layoutFiles = new HashMap<>(582);

    static {
      // This static block runs once, when LayoutIdLookup is first initialized. Class
      // initialization ensures no thread reads layoutFiles until both calls have returned.
      // populateLayoutNames always runs before putLayouts.
      populateLayoutNames();
      putLayouts();
    }
  }
}
