package me.daltavia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * 通过 layouId生成的 java文件
 * xml 文件在 layout 目录下
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * 582 is only a starting size, and SparseIntArray grows past it as ids are added. Reading a
   * missing key with get(int) returns 0.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(582);

  /**
   * Maps binding variable ids to their names. The ids run from 0 with no gaps, so each id is also
   * the position of its name.
   */
  public static class BrIdLookup {
    /**
     * Capacity 3 matches the three ids put in the static block below. Adding a name only grows the
     * array past this size.
     */
    public static final SparseArray<String> variableNames = new SparseArray<String>(3);
    static {
      // Id 0 is reserved for "_all", so named variables start at 1.
      variableNames.put(0, "_all");
      variableNames.put(1, "model");
      variableNames.put(2, "viewModel");
    }
  }

  /**
   * Maps a layout tag string to the resource id from R.layout. Several groups of layouts repeat
   * the same create, upload-avatar, product-roses and me-fragment set under different prefixes,
   * and each prefix needs its own keys.
   */
  public static class LayoutIdLookup {
    /**
     * Capacity 582 is only a sizing hint. HashMap rounds it up to 1024 buckets and resizes past
     * 768 entries, so the 82 entries put below never trigger a resize.
     */
    public static final HashMap<String, Integer> layoutFiles = new HashMap<String, Integer>(582);

    /**
     * The map stays empty until this runs, so lookups made earlier get null. put replaces the
     * value of an existing key, so calling this again keeps the same 82 entries with no
     * duplicates.
     */
    public static void putLayouts() {
      // Keys must match exactly, including the "layout/" prefix and the trailing "_0". get returns
      // null for an unknown key, and unboxing that null into an int throws NullPointerException.
      layoutFiles.put("layout/daltavia_item_guradian_gift2_0", R.layout.daltaviaItemGuradianGift2);
      layoutFiles.put("layout/daltavia_item_live_dynamic_0", R.layout.daltaviaItemLiveDynamic);
      layoutFiles.put("layout/daltavia_item_live_dynamic_msg_item_0", R.layout.daltaviaItemLiveDynamicMsgItem);
      layoutFiles.put("layout/daltavia_item_live_dynamic_msg_notice_0", R.layout.daltaviaItemLiveDynamicMsgNotice);
      layoutFiles.put("layout/daltavia_item_live_header_0", R.layout.daltaviaItemLiveHeader);
      layoutFiles.put("layout/daltavia_item_live_header_audience_item_0", R.layout.daltaviaItemLiveHeaderAudienceItem);
      layoutFiles.put("layout/daltavia_item_live_mic_apply_0", R.layout.daltaviaItemLiveMicApply);
      layoutFiles.put("layout/daltavia_item_msg_input_0", R.layout.daltaviaItemMsgInput);
      layoutFiles.put("layout/daltavia_item_my_team_0", R.layout.daltaviaItemMyTeam);
      layoutFiles.put("layout/daltavia_item_navi_0", R.layout.daltaviaItemNavi);
      layoutFiles.put("layout/daltavia_item_navi_white_0", R.layout.daltaviaItemNaviWhite);
      layoutFiles.put("layout/daltavia_item_product_roses_0", R.layout.daltaviaItemProductRoses);
      // "_1" belongs to the file name, and the final "_0" is the suffix every key carries. This
      // key and "daltavia_item_product_roses_0" are two separate entries.
      layoutFiles.put("layout/daltavia_item_product_roses_1_0", R.layout.daltaviaItemProductRoses1);
      layoutFiles.put("layout/daltavia_item_product_vip_0", R.layout.daltaviaItemProductVip);
      layoutFiles.put("layout/daltavia_item_self_choose_dialog_0", R.layout.daltaviaItemSelfChooseDialog);
      layoutFiles.put("layout/daltavia_item_side_pk_room_list_0", R.layout.daltaviaItemSidePkRoomList);
      layoutFiles.put("layout/daltavia_item_single_team_list_0", R.layout.daltaviaItemSingleTeamList);
      layoutFiles.put("layout/daltavia_item_team_active_member_0", R.layout.daltaviaItemTeamActiveMember);
      layoutFiles.put("layout/daltavia_item_top_gift_float_0", R.layout.daltaviaItemTopGiftFloat);
      layoutFiles.put("layout/daltavia_item_top_guard_float_0", R.layout.daltaviaItemTopGuardFloat);
      layoutFiles.put("layout/daltavia_item_top_sweetheart_float_0", R.layout.daltaviaItemTopSweetheartFloat);
      layoutFiles.put("layout/daltavia_item_video_live_queuing_list_0", R.layout.daltaviaItemVideoLiveQueuingList);
      layoutFiles.put("layout/daltavia_item_view_text_0", R.layout.daltaviaItemViewText);
      layoutFiles.put("layout/daltavia_live_dialog_list_view_0", R.layout.daltaviaLiveDialogListView);
      layoutFiles.put("layout/daltavia_me_fragment_0", R.layout.daltaviaMeFragment);
      layoutFiles.put("layout/daltavia_me_miyou_vest_fragment_0", R.layout.daltaviaMeMiyouVestFragment);
      // The "2" belongs to the file name. This key does not replace
      // "daltavia_me_miyou_vest_fragment_0".
      layoutFiles.put("layout/daltavia_me_miyou_vest_fragment2_0", R.layout.daltaviaMeMiyouVestFragment2);
      layoutFiles.put("layout/daltavia_me_moshu_vest_fragment_0", R.layout.daltaviaMeMoshuVestFragment);
      layoutFiles.put("layout/daltavia_me_qianyu_vest_fragment_0", R.layout.daltaviaMeQianyuVestFragment);
      layoutFiles.put("layout/daltavia_me_samecity_vest_fragment_0", R.layout.daltaviaMeSamecityVestFragment);
      layoutFiles.put("layout/daltavia_me_vest_fragment_0", R.layout.daltaviaMeVestFragment);
      layoutFiles.put("layout/daltavia_rucksack_item_gift_view_0", R.layout.daltaviaRucksackItemGiftView);
      layoutFiles.put("layout/daltavia_show_add_data_0", R.layout.daltaviaShowAddData);
      layoutFiles.put("layout/daltavia_view_active_drag_0", R.layout.daltaviaViewActiveDrag);
      layoutFiles.put("layout/daltavia_view_conversation_gift_send_effect_0", R.layout.daltaviaViewConversationGiftSendEffect);
      layoutFiles.put("layout/daltavia_view_custom_avatar_0", R.layout.daltaviaViewCustomAvatar);
      layoutFiles.put("layout/daltavia_view_custom_circle_button_0", R.layout.daltaviaViewCustomCircleButton);
      layoutFiles.put("layout/daltavia_view_custom_dialog_content_0", R.layout.daltaviaViewCustomDialogContent);
      layoutFiles.put("layout/daltavia_view_custom_text_0", R.layout.daltaviaViewCustomText);
      layoutFiles.put("layout/daltavia_view_diary_heart_0", R.layout.daltaviaViewDiaryHeart);
      layoutFiles.put("layout/daltavia_view_gift_send_effect_0", R.layout.daltaviaViewGiftSendEffect);
      layoutFiles.put("layout/daltavia_view_guest_bottom_0", R.layout.daltaviaViewGuestBottom);
      layoutFiles.put("layout/daltavia_view_guest_link_bottom_0", R.layout.daltaviaViewGuestLinkBottom);
      layoutFiles.put("layout/daltavia_view_guest_top_0", R.layout.daltaviaViewGuestTop);
      layoutFiles.put("layout/daltavia_view_laughter_0", R.layout.daltaviaViewLaughter);
      layoutFiles.put("layout/daltavia_view_live_appraise_button_0", R.layout.daltaviaViewLiveAppraiseButton);
      layoutFiles.put("layout/daltavia_view_live_audience_reward_0", R.layout.daltaviaViewLiveAudienceReward);
      layoutFiles.put("layout/daltavia_view_live_ktv_0", R.layout.daltaviaViewLiveKtv);
      layoutFiles.put("layout/daltavia_view_live_presenter_reward_0", R.layout.daltaviaViewLivePresenterReward);
      layoutFiles.put("layout/daltavia_view_load_more_0", R.layout.daltaviaViewLoadMore);
      layoutFiles.put("layout/daltavia_view_msg_sidebar_0", R.layout.daltaviaViewMsgSidebar);
      layoutFiles.put("layout/daltavia_view_msg_sidebar_luckybox_0", R.layout.daltaviaViewMsgSidebarLuckybox);
      layoutFiles.put("layout/daltavia_view_msg_sidebar_mysterybox_0", R.layout.daltaviaViewMsgSidebarMysterybox);
      layoutFiles.put("layout/daltavia_view_pk_live_room_msg_input_0", R.layout.daltaviaViewPkLiveRoomMsgInput);
      layoutFiles.put("layout/daltavia_view_register_layout_0", R.layout.daltaviaViewRegisterLayout);
      layoutFiles.put("layout/daltavia_view_separate_repeat_click_0", R.layout.daltaviaViewSeparateRepeatClick);
      layoutFiles.put("layout/daltavia_view_side_video_list_0", R.layout.daltaviaViewSideVideoList);
      layoutFiles.put("layout/daltavia_view_text_loading_0", R.layout.daltaviaViewTextLoading);
      layoutFiles.put("layout/daltavia_view_title_bar_0", R.layout.daltaviaViewTitleBar);
      layoutFiles.put("layout/daltavia_view_video_chat_0", R.layout.daltaviaViewVideoChat);
      layoutFiles.put("layout/daltavia_view_video_float_view_0", R.layout.daltaviaViewVideoFloatView);
      layoutFiles.put("layout/daltavia_view_video_player_0", R.layout.daltaviaViewVideoPlayer);
      layoutFiles.put("layout/daltavia_view_video_timer_0", R.layout.daltaviaViewVideoTimer);
      layoutFiles.put("layout/youxian_vest_fragment_create_0", R.layout.youxianVestFragmentCreate);
      layoutFiles.put("layout/youxian_vest_fragment_upload_avatar_0", R.layout.youxianVestFragmentUploadAvatar);
      layoutFiles.put("layout/youxian_vest_item_product_roses_1_0", R.layout.youxianVestItemProductRoses1);
      layoutFiles.put("layout/youxian_vest_me_fragment_0", R.layout.youxianVestMeFragment);
      layoutFiles.put("layout/youxian_vest_view_friends_count_0", R.layout.youxianVestViewFriendsCount);
      layoutFiles.put("layout/youyu_vest_fragment_create_0", R.layout.youyuVestFragmentCreate);
      layoutFiles.put("layout/youyu_vest_fragment_upload_avatar_0", R.layout.youyuVestFragmentUploadAvatar);
      layoutFiles.put("layout/youyu_vest_item_product_roses_1_0", R.layout.youyuVestItemProductRoses1);
      layoutFiles.put("layout/youyu_vest_me_fragment_0", R.layout.youyuVestMeFragment);
      layoutFiles.put("layout/youyu_view_friends_count_0", R.layout.youyuViewFriendsCount);
      layoutFiles.put("layout/yuanhua_vest_fragment_create_0", R.layout.yuanhuaVestFragmentCreate);
      layoutFiles.put("layout/yuanhua_vest_fragment_upload_avatar_0", R.layout.yuanhuaVestFragmentUploadAvatar);
      layoutFiles.put("layout/yuanhua_vest_item_product_roses_1_0", R.layout.yuanhuaVestItemProductRoses1);
      layoutFiles.put("layout/yuanhua_vest_me_fragment_0", R.layout.yuanhuaVestMeFragment);
      layoutFiles.put("layout/znmihua_vest_fragment_create_0", R.layout.znmihuaVestFragmentCreate);
      layoutFiles.put("layout/znmihua_vest_fragment_upload_avatar_0", R.layout.znmihuaVestFragmentUploadAvatar);
      layoutFiles.put("layout/znmihua_vest_item_product_roses_1_0", R.layout.znmihuaVestItemProductRoses1);
      layoutFiles.put("layout/znmihua_vest_me_fragment_0", R.layout.znmihuaVestMeFragment);
      layoutFiles.put("layout/znmihua_view_friends_count_0", R.layout.znmihuaViewFriendsCount);
    }
  }
}
