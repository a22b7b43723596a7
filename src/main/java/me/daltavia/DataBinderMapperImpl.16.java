package me.daltavia;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two independent layout lookup tables: a string-tag map in LayoutTagLookup and an
 * int-to-int SparseIntArray. Both are presized for 582 entries. Filling one table does not fill
 * the other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray keeps its int keys sorted, finds them by binary search and stores them without
   * boxing. The 582 only presizes the backing arrays, which grow when more pairs are added. get on
   * a key that was never put returns 0. Since 0 is never a valid resource id, a 0 result can be
   * read as "no entry".
   */
  public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(582);

  /**
   * Keeps the tag map in a nested class, so the map is created when LayoutTagLookup is first used,
   * not when DataBinderMapperImpl is loaded. The map starts empty. Nothing in this class fills it
   * until putLayoutTags is called. The field reference is final, but the map contents stay
   * mutable.
   */
  public static class LayoutTagLookup {
    /**
     * HashMap rounds the requested 582 up to a table of 1024 buckets. At the default 0.75 load
     * factor it resizes only after 768 entries. The 500 puts in putLayoutTags stay below that, so
     * filling the map never rehashes. Presizing only affects speed. More entries would still be
     * stored, at the cost of one resize.
     */
    public static final HashMap<String, Integer> TAG_TO_LAYOUT_ID = new HashMap<>(582);

    // Maps each layout's binding tag to its layout resource id.
    public static void putLayoutTags() {
      // The alias points at the shared static map itself, so every put below changes
      // TAG_TO_LAYOUT_ID in place. Calling the method again re-puts the same pairs and leaves the
      // contents unchanged. The previous value that each put returns is ignored.
      HashMap<String, Integer> map = LayoutTagLookup.TAG_TO_LAYOUT_ID;
      // Every key follows one pattern: "layout/", then the R.layout field name, then "_0". So
      // "layout/auto_renewal_manager" becomes "layout/activity_auto_renewal_manager_0" and maps to
      // R.layout.activity_auto_renewal_manager. If a layout file is renamed, its R.layout field is
      // renamed too, and the value side stops compiling. The key is a plain string that the
      // compiler does not check, so it has to be edited by hand to keep the pair matched.
      map.put("layout/activity_auto_renewal_manager_0", R.layout.activity_auto_renewal_manager);
      // HashMap.put silently replaces an existing key. A tag listed twice keeps only the resource
      // id from its last put, and the map ends up one entry short of the number of calls. Apart
      // from that, call order does not matter for lookups. The alphabetical order only makes
      // entries easier to find.
      map.put("layout/activity_base_live_room_0", R.layout.activity_base_live_room);
      // Each R.layout int is autoboxed to an Integer on put. get returns null for a tag that has
      // no entry, so a caller that unboxes the result straight to int would throw a
      // NullPointerException for an unknown tag.
      map.put("layout/activity_bill_detail_0", R.layout.activity_bill_detail);
      map.put("layout/activity_bundling_0", R.layout.activity_bundling);
      map.put("layout/activity_charm_leve_upgrade_dialog_layout_0", R.layout.activity_charm_leve_upgrade_dialog_layout);
      map.put("layout/activity_chat_video_invite_0", R.layout.activity_chat_video_invite);
      map.put("layout/activity_exp_card_invite_dialog_0", R.layout.activity_exp_card_invite_dialog);
      map.put("layout/activity_face_beauty_0", R.layout.activity_face_beauty);
      map.put("layout/activity_guest_home_0", R.layout.activity_guest_home);
      map.put("layout/activity_image_viewer_0", R.layout.activity_image_viewer);
      map.put("layout/activity_live_love_0", R.layout.activity_live_love);
      map.put("layout/activity_love_video_invite_dialog_0", R.layout.activity_love_video_invite_dialog);
      map.put("layout/activity_love_video_list_0", R.layout.activity_love_video_list);
      map.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      map.put("layout/activity_pay_vip_success_tip_0", R.layout.activity_pay_vip_success_tip);
      map.put("layout/activity_report_chat_select_0", R.layout.activity_report_chat_select);
      map.put("layout/activity_roses_bill_0", R.layout.activity_roses_bill);
      map.put("layout/activity_uploading_card_0", R.layout.activity_uploading_card);
      map.put("layout/activity_uploading_card_camera_0", R.layout.activity_uploading_card_camera);
      map.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      map.put("layout/banner_view_vip_item_0", R.layout.banner_view_vip_item);
      map.put("layout/boost_cupid_avatar_list_item_0", R.layout.boost_cupid_avatar_list_item);
      map.put("layout/clear_gift_send_effect_view_0", R.layout.clear_gift_send_effect_view);
      map.put("layout/common_gift_list_fragment_0", R.layout.common_gift_list_fragment);
      map.put("layout/conversation_gift_sidebar_reverse_0", R.layout.conversation_gift_sidebar_reverse);
      map.put("layout/conversation_set_top_guide_fragment_0", R.layout.conversation_set_top_guide_fragment);
      // The key repeats the R.layout field's spelling exactly, "converstaion" included. A key that
      // differs from the tag by one letter is a different key, and its lookup returns null. This
      // entry and "conversation_gift_sidebar_reverse" above are two separate layouts with separate
      // keys.
      map.put("layout/converstaion_gift_sidebar_0", R.layout.converstaion_gift_sidebar);
      map.put("layout/dialog_beauty_reminder_0", R.layout.dialog_beauty_reminder);
      map.put("layout/dialog_birthday_setting_layout_0", R.layout.dialog_birthday_setting_layout);
      map.put("layout/dialog_bottom_traffic_card_desc_layout_0", R.layout.dialog_bottom_traffic_card_desc_layout);
      map.put("layout/dialog_buy_vip_center_0", R.layout.dialog_buy_vip_center);
      map.put("layout/dialog_buy_vip_product_item_0", R.layout.dialog_buy_vip_product_item);
      map.put("layout/dialog_call_edit_0", R.layout.dialog_call_edit);
      map.put("layout/dialog_chat_ticket_introduce_0", R.layout.dialog_chat_ticket_introduce);
      map.put("layout/dialog_custom_account_text_hint_0", R.layout.dialog_custom_account_text_hint);
      map.put("layout/dialog_edit_call_tips_0", R.layout.dialog_edit_call_tips);
      map.put("layout/dialog_edit_company_0", R.layout.dialog_edit_company);
      // The "_b" variant is a separate layout with its own key. A lookup for one variant never
      // returns the other's id.
      map.put("layout/dialog_first_pay_fixed_0", R.layout.dialog_first_pay_fixed);
      map.put("layout/dialog_first_pay_fixed_b_0", R.layout.dialog_first_pay_fixed_b);
      map.put("layout/dialog_fragment_msg_choose_video_0", R.layout.dialog_fragment_msg_choose_video);
      map.put("layout/dialog_fragment_msg_choose_video_old_0", R.layout.dialog_fragment_msg_choose_video_old);
      map.put("layout/dialog_friends_full_and_unlock_0", R.layout.dialog_friends_full_and_unlock);
      map.put("layout/dialog_friendship_level_0", R.layout.dialog_friendship_level);
      map.put("layout/dialog_gift_backpack_item_0", R.layout.dialog_gift_backpack_item);
      map.put("layout/dialog_gift_wall_item_layout_0", R.layout.dialog_gift_wall_item_layout);
      map.put("layout/dialog_gravity_level_item_0", R.layout.dialog_gravity_level_item);
      map.put("layout/dialog_heart_diary_invite_0", R.layout.dialog_heart_diary_invite);
      map.put("layout/dialog_invitation_up_mic_item_0", R.layout.dialog_invitation_up_mic_item);
      map.put("layout/dialog_item_gift_giving_item_0", R.layout.dialog_item_gift_giving_item);
      map.put("layout/dialog_live_blind_box_0", R.layout.dialog_live_blind_box);
      map.put("layout/dialog_live_member_detail_0", R.layout.dialog_live_member_detail);
      map.put("layout/dialog_location_choices_item_0", R.layout.dialog_location_choices_item);
      map.put("layout/dialog_love_video_more_buttons_0", R.layout.dialog_love_video_more_buttons);
      map.put("layout/dialog_lucky_bag_open_0", R.layout.dialog_lucky_bag_open);
      map.put("layout/dialog_market_review_0", R.layout.dialog_market_review);
      map.put("layout/dialog_matchmaker_recommend_0", R.layout.dialog_matchmaker_recommend);
      map.put("layout/dialog_matchmaker_task_0", R.layout.dialog_matchmaker_task);
      map.put("layout/dialog_msg_notification_tips_0", R.layout.dialog_msg_notification_tips);
      map.put("layout/dialog_new_buy_vip_item_0", R.layout.dialog_new_buy_vip_item);
      map.put("layout/dialog_pk_expression_fsvor_0", R.layout.dialog_pk_expression_fsvor);
      map.put("layout/dialog_pk_join_team_guide_0", R.layout.dialog_pk_join_team_guide);
      map.put("layout/dialog_presenter_tool_set_0", R.layout.dialog_presenter_tool_set);
      map.put("layout/dialog_publish_0", R.layout.dialog_publish);
      map.put("layout/dialog_quality_user_bonus_0", R.layout.dialog_quality_user_bonus);
      map.put("layout/dialog_quality_user_bonus_item_0", R.layout.dialog_quality_user_bonus_item);
      map.put("layout/dialog_replay_auth_0", R.layout.dialog_replay_auth);
      map.put("layout/dialog_save_wechat_id_0", R.layout.dialog_save_wechat_id);
      map.put("layout/dialog_seven_invite_item_0", R.layout.dialog_seven_invite_item);
      map.put("layout/dialog_sevens_pk_item_0", R.layout.dialog_sevens_pk_item);
      map.put("layout/dialog_single_team_member_list_0", R.layout.dialog_single_team_member_list);
      map.put("layout/dialog_type_item_0", R.layout.dialog_type_item);
      map.put("layout/dialog_unlock_friend_item_0", R.layout.dialog_unlock_friend_item);
      map.put("layout/dialog_uploading_card_item_0", R.layout.dialog_uploading_card_item);
      map.put("layout/dialog_video_gift_wall_layout_0", R.layout.dialog_video_gift_wall_layout);
      map.put("layout/dialog_video_reward_0", R.layout.dialog_video_reward);
      map.put("layout/dialog_vip_auto_renewal_tip_0", R.layout.dialog_vip_auto_renewal_tip);
      map.put("layout/empty_control_video_view_0", R.layout.empty_control_video_view);
      map.put("layout/exp_card_invite_dialog_0", R.layout.exp_card_invite_dialog);
      map.put("layout/family_live_audio_float_view_0", R.layout.family_live_audio_float_view);
      map.put("layout/first_pay_adapter_b_item_0", R.layout.first_pay_adapter_b_item);
      map.put("layout/first_pay_adapter_c_item_0", R.layout.first_pay_adapter_c_item);
      map.put("layout/first_pay_fragment_item_0", R.layout.first_pay_fragment_item);
      map.put("layout/first_pay_rose_pop_item_0", R.layout.first_pay_rose_pop_item);
      map.put("layout/firstpay_dialog_first_pay_b_item_0", R.layout.firstpay_dialog_first_pay_b_item);
      // From here the keys for fragment layouts follow the same "layout/" + name + "_0" rule. A
      // layout's kind (activity, dialog, fragment, item) plays no part in the key beyond being
      // part of its name.
      map.put("layout/fragment_base_live_love_video_0", R.layout.fragment_base_live_love_video);
      map.put("layout/fragment_beauty_preview_0", R.layout.fragment_beauty_preview);
      map.put("layout/fragment_beauty_preview_set_0", R.layout.fragment_beauty_preview_set);
      map.put("layout/fragment_beauty_setting_layout_0", R.layout.fragment_beauty_setting_layout);
      map.put("layout/fragment_chat_function_select_background_dialog_0", R.layout.fragment_chat_function_select_background_dialog);
      map.put("layout/fragment_chat_function_select_dialog_0", R.layout.fragment_chat_function_select_dialog);
      map.put("layout/fragment_chat_income_0", R.layout.fragment_chat_income);
      map.put("layout/fragment_chat_setting_0", R.layout.fragment_chat_setting);
      map.put("layout/fragment_common_parent_0", R.layout.fragment_common_parent);
      map.put("layout/fragment_cp_room_list_0", R.layout.fragment_cp_room_list);
      map.put("layout/fragment_cupids_task_progress_tip_dialog_0", R.layout.fragment_cupids_task_progress_tip_dialog);
      map.put("layout/fragment_custom_price_0", R.layout.fragment_custom_price);
      map.put("layout/fragment_detail_gift_0", R.layout.fragment_detail_gift);
      map.put("layout/fragment_exchange_ticket_0", R.layout.fragment_exchange_ticket);
      map.put("layout/fragment_family_room_top_share_0", R.layout.fragment_family_room_top_share);
      map.put("layout/fragment_friend_footprint_0", R.layout.fragment_friend_footprint);
      map.put("layout/fragment_friends_vest_upload_avatar_0", R.layout.fragment_friends_vest_upload_avatar);
      map.put("layout/fragment_gift_lucky_box_guide_0", R.layout.fragment_gift_lucky_box_guide);
      map.put("layout/fragment_guyou_vest_upload_avatar_0", R.layout.fragment_guyou_vest_upload_avatar);
      map.put("layout/fragment_heart_diary_0", R.layout.fragment_heart_diary);
      map.put("layout/fragment_heart_diary_banner_0", R.layout.fragment_heart_diary_banner);
      map.put("layout/fragment_home_parent_0", R.layout.fragment_home_parent);
      map.put("layout/fragment_home_red_envelope_0", R.layout.fragment_home_red_envelope);
      map.put("layout/fragment_input_bottom_audio_0", R.layout.fragment_input_bottom_audio);
      map.put("layout/fragment_input_bottom_blank_0", R.layout.fragment_input_bottom_blank);
      map.put("layout/fragment_input_bottom_emoji_0", R.layout.fragment_input_bottom_emoji);
      map.put("layout/fragment_input_bottom_extend_0", R.layout.fragment_input_bottom_extend);
      map.put("layout/fragment_input_small_button_0", R.layout.fragment_input_small_button);
      map.put("layout/fragment_live_love_audio_0", R.layout.fragment_live_love_audio);
      map.put("layout/fragment_live_love_video_0", R.layout.fragment_live_love_video);
      map.put("layout/fragment_live_presenter_task_0", R.layout.fragment_live_presenter_task);
      map.put("layout/fragment_love_video_match_new_0", R.layout.fragment_love_video_match_new);
      map.put("layout/fragment_love_video_settlement_0", R.layout.fragment_love_video_settlement);
      map.put("layout/fragment_love_video_stage_0", R.layout.fragment_love_video_stage);
      map.put("layout/fragment_me_img_items_0", R.layout.fragment_me_img_items);
      map.put("layout/fragment_member_drawer_0", R.layout.fragment_member_drawer);
      map.put("layout/fragment_member_status_0", R.layout.fragment_member_status);
      map.put("layout/fragment_message_input_0", R.layout.fragment_message_input);
      map.put("layout/fragment_miyou_vest_upload_avatar_0", R.layout.fragment_miyou_vest_upload_avatar);
      map.put("layout/fragment_moment_parent_0", R.layout.fragment_moment_parent);
      map.put("layout/fragment_moshu_vest_upload_avatar_0", R.layout.fragment_moshu_vest_upload_avatar);
      map.put("layout/fragment_msg_list_0", R.layout.fragment_msg_list);
      map.put("layout/fragment_my_call_function_0", R.layout.fragment_my_call_function);
      map.put("layout/fragment_my_call_list_0", R.layout.fragment_my_call_list);
      map.put("layout/fragment_orange_meet_vest_upload_avatar_0", R.layout.fragment_orange_meet_vest_upload_avatar);
      map.put("layout/fragment_pk_live_0", R.layout.fragment_pk_live);
      map.put("layout/fragment_pk_live_add_layout_0", R.layout.fragment_pk_live_add_layout);
      map.put("layout/fragment_qianyu_vest_upload_avatar_0", R.layout.fragment_qianyu_vest_upload_avatar);
      map.put("layout/fragment_register_upload_avatar_0", R.layout.fragment_register_upload_avatar);
      map.put("layout/fragment_relation_float_action_0", R.layout.fragment_relation_float_action);
      map.put("layout/fragment_sihua_vest_create_0", R.layout.fragment_sihua_vest_create);
      map.put("layout/fragment_sihua_vest_upload_avatar_0", R.layout.fragment_sihua_vest_upload_avatar);
      map.put("layout/fragment_ui_part_message_bottom_0", R.layout.fragment_ui_part_message_bottom);
      map.put("layout/fragment_upload_avatar_0", R.layout.fragment_upload_avatar);
      map.put("layout/fragment_upload_avatar_parent_0", R.layout.fragment_upload_avatar_parent);
      map.put("layout/fragment_webview_0", R.layout.fragment_webview);
      map.put("layout/fragment_world_broadcast_0", R.layout.fragment_world_broadcast);
      map.put("layout/fragment_xianban_vest_upload_avatar_0", R.layout.fragment_xianban_vest_upload_avatar);
      map.put("layout/gift_back_pack_adapter_item_0", R.layout.gift_back_pack_adapter_item);
      map.put("layout/gradient_income_banner_item_0", R.layout.gradient_income_banner_item);
      map.put("layout/gradient_income_fragment_0", R.layout.gradient_income_fragment);
      map.put("layout/gradient_income_guide_fragment_0", R.layout.gradient_income_guide_fragment);
      map.put("layout/gradient_income_shadow_0", R.layout.gradient_income_shadow);
      map.put("layout/gravity_leave_angel_item_0", R.layout.gravity_leave_angel_item);
      map.put("layout/guest_and_tourists_item_0", R.layout.guest_and_tourists_item);
      // Only the final "_0" comes from the tag pattern. The "_1" is part of the layout name, so
      // product_roses_1 layouts get keys ending in "_1_0". Stripping one trailing segment too many
      // or too few gives a key that matches no tag.
      map.put("layout/guyou_vest_item_product_roses_1_0", R.layout.guyou_vest_item_product_roses_1);
      map.put("layout/guyou_vest_me_fragment_0", R.layout.guyou_vest_me_fragment);
      map.put("layout/home_user_list_item_guyou_recommend_0", R.layout.home_user_list_item_guyou_recommend);
      map.put("layout/home_user_list_item_orange_meet_recommend_0", R.layout.home_user_list_item_orange_meet_recommend);
      map.put("layout/home_user_list_item_qianyu_recommend_0", R.layout.home_user_list_item_qianyu_recommend);
      map.put("layout/home_user_list_item_recommend_0", R.layout.home_user_list_item_recommend);
      map.put("layout/home_user_list_item_shujian_recommend_0", R.layout.home_user_list_item_shujian_recommend);
      map.put("layout/home_user_list_item_shunban_recommend_0", R.layout.home_user_list_item_shunban_recommend);
      map.put("layout/home_user_list_item_sihua_recommend_0", R.layout.home_user_list_item_sihua_recommend);
      map.put("layout/home_user_list_item_simi_recommend_0", R.layout.home_user_list_item_simi_recommend);
      map.put("layout/home_user_list_item_vest_recommend_0", R.layout.home_user_list_item_vest_recommend);
      map.put("layout/home_user_list_item_xianban_recommend_0", R.layout.home_user_list_item_xianban_recommend);
      map.put("layout/home_user_list_item_youxian_recommend_0", R.layout.home_user_list_item_youxian_recommend);
      map.put("layout/home_user_list_item_youyu_recommend_0", R.layout.home_user_list_item_youyu_recommend);
      map.put("layout/home_user_list_item_yuanhua_recommend_0", R.layout.home_user_list_item_yuanhua_recommend);
      map.put("layout/home_user_list_item_znmihua_recommend_0", R.layout.home_user_list_item_znmihua_recommend);
      map.put("layout/imge_avatar_item_0", R.layout.imge_avatar_item);
      map.put("layout/item_apply_friend_0", R.layout.item_apply_friend);
      map.put("layout/item_apply_help_cupid_0", R.layout.item_apply_help_cupid);
      map.put("layout/item_chat_function_select_dialog_0", R.layout.item_chat_function_select_dialog);
      map.put("layout/item_cp_room_grid_0", R.layout.item_cp_room_grid);
      map.put("layout/item_cp_room_linear_0", R.layout.item_cp_room_linear);
      map.put("layout/item_custom_price_0", R.layout.item_custom_price);
      map.put("layout/item_dialog_choose_video_0", R.layout.item_dialog_choose_video);
      map.put("layout/item_done_task_record_view_0", R.layout.item_done_task_record_view);
      map.put("layout/item_edit_call_msg_audio_0", R.layout.item_edit_call_msg_audio);
      map.put("layout/item_edit_call_msg_hint_0", R.layout.item_edit_call_msg_hint);
      map.put("layout/item_edit_call_msg_image_0", R.layout.item_edit_call_msg_image);
      map.put("layout/item_edit_call_msg_text_0", R.layout.item_edit_call_msg_text);
      map.put("layout/item_edit_call_pop_0", R.layout.item_edit_call_pop);
      map.put("layout/item_exchange_ticket_view_0", R.layout.item_exchange_ticket_view);
      map.put("layout/item_family_room_grid_0", R.layout.item_family_room_grid);
      map.put("layout/item_first_pay_fixed_0", R.layout.item_first_pay_fixed);
      map.put("layout/item_first_pay_fixed_simple_0", R.layout.item_first_pay_fixed_simple);
      map.put("layout/item_friends_follow_me_0", R.layout.item_friends_follow_me);
      map.put("layout/item_hall_room_grid_0", R.layout.item_hall_room_grid);
      map.put("layout/item_heart_diary_banner_view_0", R.layout.item_heart_diary_banner_view);
      map.put("layout/item_layout_recent_visitor_card_0", R.layout.item_layout_recent_visitor_card);
      map.put("layout/item_love_video_list_0", R.layout.item_love_video_list);
      map.put("layout/item_me_img_view_0", R.layout.item_me_img_view);
      map.put("layout/item_msg_button_view_0", R.layout.item_msg_button_view);
      map.put("layout/item_msg_list_gift_margin_0", R.layout.item_msg_list_gift_margin);
      map.put("layout/item_msg_list_msg_urgent_0", R.layout.item_msg_list_msg_urgent);
      map.put("layout/item_msg_notification_guide_0", R.layout.item_msg_notification_guide);
      map.put("layout/item_msg_small_button_view_0", R.layout.item_msg_small_button_view);
      map.put("layout/item_my_call_view_0", R.layout.item_my_call_view);
      map.put("layout/item_pay_fixed_flipper_0", R.layout.item_pay_fixed_flipper);
      map.put("layout/item_presenter_tool_can_eidt_0", R.layout.item_presenter_tool_can_eidt);
      map.put("layout/item_value_service_tag_0", R.layout.item_value_service_tag);
      map.put("layout/item_view_conversation_top_item_0", R.layout.item_view_conversation_top_item);
      map.put("layout/item_view_conversation_top_item_chat_0", R.layout.item_view_conversation_top_item_chat);
      map.put("layout/item_view_conversation_top_item_like_me_0", R.layout.item_view_conversation_top_item_like_me);
      map.put("layout/item_view_conversation_top_item_st_0", R.layout.item_view_conversation_top_item_st);
      map.put("layout/item_view_video_invite_0", R.layout.item_view_video_invite);
      map.put("layout/item_wallet_0", R.layout.item_wallet);
      map.put("layout/layout_boost_cupid_vertical_viewpager_item_0", R.layout.layout_boost_cupid_vertical_viewpager_item);
      map.put("layout/layout_common_refresh_list_0", R.layout.layout_common_refresh_list);
      map.put("layout/layout_conversation_load_state_0", R.layout.layout_conversation_load_state);
      map.put("layout/layout_item_msg_html_content_0", R.layout.layout_item_msg_html_content);
      map.put("layout/layout_item_msg_html_peach_content_0", R.layout.layout_item_msg_html_peach_content);
      map.put("layout/layout_item_private_pay_0", R.layout.layout_item_private_pay);
      map.put("layout/layout_matchmaker_watch_video_0", R.layout.layout_matchmaker_watch_video);
      map.put("layout/layout_msg_small_button_shimmer_0", R.layout.layout_msg_small_button_shimmer);
      map.put("layout/layout_relation_float_action_button_0", R.layout.layout_relation_float_action_button);
      map.put("layout/layout_video_task_entrance_0", R.layout.layout_video_task_entrance);
      map.put("layout/layout_watch_video_tip_dialog_0", R.layout.layout_watch_video_tip_dialog);
      map.put("layout/live_blind_box_item_0", R.layout.live_blind_box_item);
      map.put("layout/live_blind_manage_item_0", R.layout.live_blind_manage_item);
      map.put("layout/live_bottom_tools_fragment_0", R.layout.live_bottom_tools_fragment);
      map.put("layout/live_container_fragment_0", R.layout.live_container_fragment);
      map.put("layout/live_danmaku_fragment_0", R.layout.live_danmaku_fragment);
      map.put("layout/live_empty_check_fragment_0", R.layout.live_empty_check_fragment);
      map.put("layout/live_fast_send_gift_item_0", R.layout.live_fast_send_gift_item);
      map.put("layout/live_gift_banner_fragment_0", R.layout.live_gift_banner_fragment);
      map.put("layout/live_gift_change_member_fragment_0", R.layout.live_gift_change_member_fragment);
      map.put("layout/live_gift_fragment_0", R.layout.live_gift_fragment);
      map.put("layout/live_gift_panel_tab_fragment_0", R.layout.live_gift_panel_tab_fragment);
      map.put("layout/live_gift_recom_fragment_0", R.layout.live_gift_recom_fragment);
      map.put("layout/live_info_card_dialog_0", R.layout.live_info_card_dialog);
      map.put("layout/live_invite_dialog_tab_view_0", R.layout.live_invite_dialog_tab_view);
      map.put("layout/live_member_card_close_friend_avatar_list_item_0", R.layout.live_member_card_close_friend_avatar_list_item);
      map.put("layout/live_more_tools_fragment_0", R.layout.live_more_tools_fragment);
      map.put("layout/live_more_tools_fragment_new_0", R.layout.live_more_tools_fragment_new);
      map.put("layout/live_relationship_fragment_0", R.layout.live_relationship_fragment);
      map.put("layout/live_room_flow_card_countdown_view_0", R.layout.live_room_flow_card_countdown_view);
      map.put("layout/live_room_flow_card_entrance_view_0", R.layout.live_room_flow_card_entrance_view);
      map.put("layout/live_room_flow_card_entrance_view_dialog_0", R.layout.live_room_flow_card_entrance_view_dialog);
      map.put("layout/live_room_flow_card_entrance_view_new_0", R.layout.live_room_flow_card_entrance_view_new);
      map.put("layout/live_room_flow_card_view_0", R.layout.live_room_flow_card_view);
      map.put("layout/live_rtc_audio_fragment_0", R.layout.live_rtc_audio_fragment);
      map.put("layout/live_special_effect_fragment_0", R.layout.live_special_effect_fragment);
      map.put("layout/live_today_task_fragment_0", R.layout.live_today_task_fragment);
      map.put("layout/live_top_effect_fragment_0", R.layout.live_top_effect_fragment);
      map.put("layout/live_top_msg_fragment_0", R.layout.live_top_msg_fragment);
      map.put("layout/live_topic_anim_fragment_0", R.layout.live_topic_anim_fragment);
      map.put("layout/live_transfer_fragment_0", R.layout.live_transfer_fragment);
      map.put("layout/live_video_view_0", R.layout.live_video_view);
      map.put("layout/live_view_input_edit_cp_0", R.layout.live_view_input_edit_cp);
      map.put("layout/live_wreath_fragment_0", R.layout.live_wreath_fragment);
      map.put("layout/love_audio_call_float_view_0", R.layout.love_audio_call_float_view);
      map.put("layout/love_video_call_float_view_0", R.layout.love_video_call_float_view);
      map.put("layout/love_video_stop_live_new_view_0", R.layout.love_video_stop_live_new_view);
      map.put("layout/love_video_stop_live_view_0", R.layout.love_video_stop_live_view);
      map.put("layout/member_detail_about_ta_miyou_vest_fragment_0", R.layout.member_detail_about_ta_miyou_vest_fragment);
      map.put("layout/member_information_small_team_item_0", R.layout.member_information_small_team_item);
      map.put("layout/message_item_garden_0", R.layout.message_item_garden);
      map.put("layout/mi_item_customer_service_0", R.layout.mi_item_customer_service);
      map.put("layout/mi_item_navibar_0", R.layout.mi_item_navibar);
      map.put("layout/mi_item_navibar_white_0", R.layout.mi_item_navibar_white);
      map.put("layout/msg_item_friendship_unlock_card_0", R.layout.msg_item_friendship_unlock_card);
      map.put("layout/msg_item_hintcard_moshu_vest_0", R.layout.msg_item_hintcard_moshu_vest);
      map.put("layout/msg_item_hintcard_orange_meet_vest_0", R.layout.msg_item_hintcard_orange_meet_vest);
      map.put("layout/msg_item_hintcard_shujian_vest_0", R.layout.msg_item_hintcard_shujian_vest);
      map.put("layout/msg_item_hintcard_sihua_vest_0", R.layout.msg_item_hintcard_sihua_vest);
      map.put("layout/msg_item_hintcard_simi_vest_0", R.layout.msg_item_hintcard_simi_vest);
      map.put("layout/msg_item_hintcard_youxian_vest_0", R.layout.msg_item_hintcard_youxian_vest);
      map.put("layout/msg_item_hintcard_youyu_vest_0", R.layout.msg_item_hintcard_youyu_vest);
      map.put("layout/msg_item_hintcard_znmihua_vest_0", R.layout.msg_item_hintcard_znmihua_vest);
      map.put("layout/new_male_onmic_reward_dialog_0", R.layout.new_male_onmic_reward_dialog);
      map.put("layout/noble_birthday_dialog_item_0", R.layout.noble_birthday_dialog_item);
      map.put("layout/orange_meet_vest_item_product_roses_1_0", R.layout.orange_meet_vest_item_product_roses_1);
      map.put("layout/orange_meet_vest_me_fragment_0", R.layout.orange_meet_vest_me_fragment);
      map.put("layout/pk_live_audio_float_view_0", R.layout.pk_live_audio_float_view);
      map.put("layout/pk_live_item_change_presenter_list_0", R.layout.pk_live_item_change_presenter_list);
      map.put("layout/pk_live_set_announcement_item_0", R.layout.pk_live_set_announcement_item);
      map.put("layout/pk_small_mic_fragment_layout_0", R.layout.pk_small_mic_fragment_layout);
      map.put("layout/qianyu_vest_item_product_roses_1_0", R.layout.qianyu_vest_item_product_roses_1);
      map.put("layout/qianyu_vest_live_select_fragment_0", R.layout.qianyu_vest_live_select_fragment);
      map.put("layout/qianyu_vest_live_select_item_0", R.layout.qianyu_vest_live_select_item);
      map.put("layout/red_envelope_float_item_0", R.layout.red_envelope_float_item);
      map.put("layout/relation_adapter_item_0", R.layout.relation_adapter_item);
      map.put("layout/relation_free_bind_dialog_0", R.layout.relation_free_bind_dialog);
      map.put("layout/relation_invite_item_dialog_0", R.layout.relation_invite_item_dialog);
      map.put("layout/relationship_gift_adapter_item_0", R.layout.relationship_gift_adapter_item);
      map.put("layout/reward_get_dialog_0", R.layout.reward_get_dialog);
      map.put("layout/rucksack_gift_list_fragment_0", R.layout.rucksack_gift_list_fragment);
      map.put("layout/rv_red_envelope_details_item_0", R.layout.rv_red_envelope_details_item);
      map.put("layout/search_layout_0", R.layout.search_layout);
      map.put("layout/send_gift_panel_fragment_0", R.layout.send_gift_panel_fragment);
      map.put("layout/set_room_password_item_0", R.layout.set_room_password_item);
      map.put("layout/sevens_pk_animator_item_0", R.layout.sevens_pk_animator_item);
      map.put("layout/sevens_pk_dialog_adapter_item_0", R.layout.sevens_pk_dialog_adapter_item);
      map.put("layout/sevens_pk_first_kill_item_0", R.layout.sevens_pk_first_kill_item);
      map.put("layout/shujian_vest_fragment_create_0", R.layout.shujian_vest_fragment_create);
      map.put("layout/shujian_vest_fragment_upload_avatar_0", R.layout.shujian_vest_fragment_upload_avatar);
      map.put("layout/shujian_vest_item_product_roses_1_0", R.layout.shujian_vest_item_product_roses_1);
      map.put("layout/shujian_vest_me_fragment_0", R.layout.shujian_vest_me_fragment);
      map.put("layout/shujian_view_friends_count_0", R.layout.shujian_view_friends_count);
      map.put("layout/shunban_vest_fragment_create_0", R.layout.shunban_vest_fragment_create);
      map.put("layout/shunban_vest_fragment_upload_avatar_0", R.layout.shunban_vest_fragment_upload_avatar);
      map.put("layout/shunban_vest_item_product_roses_1_0", R.layout.shunban_vest_item_product_roses_1);
      map.put("layout/shunban_vest_me_fragment_0", R.layout.shunban_vest_me_fragment);
      map.put("layout/shunban_vest_view_friends_count_0", R.layout.shunban_vest_view_friends_count);
      map.put("layout/sihua_vest_item_product_roses_1_0", R.layout.sihua_vest_item_product_roses_1);
      map.put("layout/sihua_vest_me_fragment_0", R.layout.sihua_vest_me_fragment);
      map.put("layout/sihua_view_friends_count_0", R.layout.sihua_view_friends_count);
      map.put("layout/simi_vest_fragment_upload_avatar_0", R.layout.simi_vest_fragment_upload_avatar);
      map.put("layout/simi_vest_item_product_roses_1_0", R.layout.simi_vest_item_product_roses_1);
      map.put("layout/ui_add_friend_0", R.layout.ui_add_friend);
      map.put("layout/ui_choose_pic_dialog_0", R.layout.ui_choose_pic_dialog);
      map.put("layout/ui_conversation_0", R.layout.ui_conversation);
      map.put("layout/ui_conversation_list_empty_data_0", R.layout.ui_conversation_list_empty_data);
      map.put("layout/ui_expression_0", R.layout.ui_expression);
      map.put("layout/ui_h5_gift_0", R.layout.ui_h5_gift);
      map.put("layout/ui_heart_beat_friend_0", R.layout.ui_heart_beat_friend);
      map.put("layout/ui_layout_family_invite_me_0", R.layout.ui_layout_family_invite_me);
      map.put("layout/ui_layout_family_invite_other_0", R.layout.ui_layout_family_invite_other);
      map.put("layout/ui_layout_item_answer_me_0", R.layout.ui_layout_item_answer_me);
      map.put("layout/ui_layout_item_answer_other_0", R.layout.ui_layout_item_answer_other);
      map.put("layout/ui_layout_item_audio_me_0", R.layout.ui_layout_item_audio_me);
      map.put("layout/ui_layout_item_audio_other_0", R.layout.ui_layout_item_audio_other);
      map.put("layout/ui_layout_item_blind_date_me_0", R.layout.ui_layout_item_blind_date_me);
      map.put("layout/ui_layout_item_blind_date_other_0", R.layout.ui_layout_item_blind_date_other);
      map.put("layout/ui_layout_item_chat_card_top_0", R.layout.ui_layout_item_chat_card_top);
      map.put("layout/ui_layout_item_chat_user_card_0", R.layout.ui_layout_item_chat_user_card);
      map.put("layout/ui_layout_item_conversation_ai_assistant_lu_0", R.layout.ui_layout_item_conversation_ai_assistant_lu);
      map.put("layout/ui_layout_item_conversation_assistant_0", R.layout.ui_layout_item_conversation_assistant);
      map.put("layout/ui_layout_item_conversation_be_liked_list_0", R.layout.ui_layout_item_conversation_be_liked_list);
      map.put("layout/ui_layout_item_conversation_charm_rush_0", R.layout.ui_layout_item_conversation_charm_rush);
      map.put("layout/ui_layout_item_conversation_chatmatch_0", R.layout.ui_layout_item_conversation_chatmatch);
      map.put("layout/ui_layout_item_conversation_dynamic_effect_me_0", R.layout.ui_layout_item_conversation_dynamic_effect_me);
      map.put("layout/ui_layout_item_conversation_dynamic_effect_other_0", R.layout.ui_layout_item_conversation_dynamic_effect_other);
      map.put("layout/ui_layout_item_conversation_family_home_page_0", R.layout.ui_layout_item_conversation_family_home_page);
      map.put("layout/ui_layout_item_conversation_fast_video_match_0", R.layout.ui_layout_item_conversation_fast_video_match);
      map.put("layout/ui_layout_item_conversation_fix_live_room_0", R.layout.ui_layout_item_conversation_fix_live_room);
      map.put("layout/ui_layout_item_conversation_like_me_0", R.layout.ui_layout_item_conversation_like_me);
      map.put("layout/ui_layout_item_conversation_like_me_friend_foot_0", R.layout.ui_layout_item_conversation_like_me_friend_foot);
      map.put("layout/ui_layout_item_conversation_love_1v1_0", R.layout.ui_layout_item_conversation_love_1v1);
      map.put("layout/ui_layout_item_conversation_love_video_room_0", R.layout.ui_layout_item_conversation_love_video_room);
      map.put("layout/ui_layout_item_conversation_nearby_0", R.layout.ui_layout_item_conversation_nearby);
      map.put("layout/ui_layout_item_conversation_net_police_0", R.layout.ui_layout_item_conversation_net_police);
      map.put("layout/ui_layout_item_conversation_normal_0", R.layout.ui_layout_item_conversation_normal);
      map.put("layout/ui_layout_item_conversation_notification_0", R.layout.ui_layout_item_conversation_notification);
      map.put("layout/ui_layout_item_conversation_official_0", R.layout.ui_layout_item_conversation_official);
      map.put("layout/ui_layout_item_conversation_pk_audio_0", R.layout.ui_layout_item_conversation_pk_audio);
      map.put("layout/ui_layout_item_conversation_pk_video_0", R.layout.ui_layout_item_conversation_pk_video);
      map.put("layout/ui_layout_item_conversation_recent_visitor_0", R.layout.ui_layout_item_conversation_recent_visitor);
      map.put("layout/ui_layout_item_conversation_small_team_0", R.layout.ui_layout_item_conversation_small_team);
      map.put("layout/ui_layout_item_conversation_system_message_0", R.layout.ui_layout_item_conversation_system_message);
      map.put("layout/ui_layout_item_conversation_top_live_0", R.layout.ui_layout_item_conversation_top_live);
      map.put("layout/ui_layout_item_conversation_unknow_0", R.layout.ui_layout_item_conversation_unknow);
      map.put("layout/ui_layout_item_conversation_video_record_0", R.layout.ui_layout_item_conversation_video_record);
      map.put("layout/ui_layout_item_conversation_vip_subscriber_0", R.layout.ui_layout_item_conversation_vip_subscriber);
      map.put("layout/ui_layout_item_cover_me_0", R.layout.ui_layout_item_cover_me);
      map.put("layout/ui_layout_item_cover_other_0", R.layout.ui_layout_item_cover_other);
      map.put("layout/ui_layout_item_echo_me_0", R.layout.ui_layout_item_echo_me);
      map.put("layout/ui_layout_item_echo_other_0", R.layout.ui_layout_item_echo_other);
      map.put("layout/ui_layout_item_friend_ship_0", R.layout.ui_layout_item_friend_ship);
      map.put("layout/ui_layout_item_garden_me_0", R.layout.ui_layout_item_garden_me);
      map.put("layout/ui_layout_item_garden_other_0", R.layout.ui_layout_item_garden_other);
      map.put("layout/ui_layout_item_gift_compensate_card_0", R.layout.ui_layout_item_gift_compensate_card);
      // Each side of a "_me"/"_other" pair is its own layout with its own key, and neither side
      // falls back to the other. Adding a new message type means adding both keys, or the missing
      // side's lookup returns null.
      map.put("layout/ui_layout_item_gift_me_0", R.layout.ui_layout_item_gift_me);
      map.put("layout/ui_layout_item_gift_other_0", R.layout.ui_layout_item_gift_other);
      map.put("layout/ui_layout_item_gift_props_me_0", R.layout.ui_layout_item_gift_props_me);
      map.put("layout/ui_layout_item_gift_props_other_0", R.layout.ui_layout_item_gift_props_other);
      // The "hint", "hint2_normal", "hint2_real_gift" and "hint_card" keys share a prefix but are
      // unrelated as far as the map is concerned. A lookup must use the exact full tag.
      map.put("layout/ui_layout_item_hint_0", R.layout.ui_layout_item_hint);
      map.put("layout/ui_layout_item_hint2_normal_0", R.layout.ui_layout_item_hint2_normal);
      map.put("layout/ui_layout_item_hint2_real_gift_0", R.layout.ui_layout_item_hint2_real_gift);
      map.put("layout/ui_layout_item_hint_card_0", R.layout.ui_layout_item_hint_card);
      map.put("layout/ui_layout_item_hobby_card_0", R.layout.ui_layout_item_hobby_card);
      map.put("layout/ui_layout_item_hyperlink_other_0", R.layout.ui_layout_item_hyperlink_other);
      map.put("layout/ui_layout_item_image_me_0", R.layout.ui_layout_item_image_me);
      map.put("layout/ui_layout_item_image_other_0", R.layout.ui_layout_item_image_other);
      map.put("layout/ui_layout_item_invite_me_0", R.layout.ui_layout_item_invite_me);
      map.put("layout/ui_layout_item_invite_other_0", R.layout.ui_layout_item_invite_other);
      map.put("layout/ui_layout_item_live_room_me_0", R.layout.ui_layout_item_live_room_me);
      map.put("layout/ui_layout_item_live_room_other_0", R.layout.ui_layout_item_live_room_other);
      map.put("layout/ui_layout_item_loading_0", R.layout.ui_layout_item_loading);
      map.put("layout/ui_layout_item_love_card_me_0", R.layout.ui_layout_item_love_card_me);
      map.put("layout/ui_layout_item_love_card_other_0", R.layout.ui_layout_item_love_card_other);
      map.put("layout/ui_layout_item_mic_status_me_0", R.layout.ui_layout_item_mic_status_me);
      map.put("layout/ui_layout_item_mic_status_other_0", R.layout.ui_layout_item_mic_status_other);
      map.put("layout/ui_layout_item_moment_tag_me_0", R.layout.ui_layout_item_moment_tag_me);
      map.put("layout/ui_layout_item_moment_tag_other_0", R.layout.ui_layout_item_moment_tag_other);
      map.put("layout/ui_layout_item_msg_card_me_0", R.layout.ui_layout_item_msg_card_me);
      map.put("layout/ui_layout_item_msg_card_other_0", R.layout.ui_layout_item_msg_card_other);
      map.put("layout/ui_layout_item_normal_sm_me_0", R.layout.ui_layout_item_normal_sm_me);
      map.put("layout/ui_layout_item_normal_sm_other_0", R.layout.ui_layout_item_normal_sm_other);
      map.put("layout/ui_layout_item_post_card_me_0", R.layout.ui_layout_item_post_card_me);
      map.put("layout/ui_layout_item_post_card_other_0", R.layout.ui_layout_item_post_card_other);
      map.put("layout/ui_layout_item_private_sm_me_0", R.layout.ui_layout_item_private_sm_me);
      map.put("layout/ui_layout_item_private_sm_other_0", R.layout.ui_layout_item_private_sm_other);
      // "ui_layout_item_quest_card" has a plain form and "_me"/"_other" forms, which makes three
      // distinct keys. The plain key does not cover the other two.
      map.put("layout/ui_layout_item_quest_card_0", R.layout.ui_layout_item_quest_card);
      map.put("layout/ui_layout_item_quest_card_me_0", R.layout.ui_layout_item_quest_card_me);
      map.put("layout/ui_layout_item_quest_card_other_0", R.layout.ui_layout_item_quest_card_other);
      map.put("layout/ui_layout_item_readed_guide_me_0", R.layout.ui_layout_item_readed_guide_me);
      map.put("layout/ui_layout_item_replace_gift_other_0", R.layout.ui_layout_item_replace_gift_other);
      map.put("layout/ui_layout_item_replace_speak_other_0", R.layout.ui_layout_item_replace_speak_other);
      map.put("layout/ui_layout_item_retreat_0", R.layout.ui_layout_item_retreat);
      map.put("layout/ui_layout_item_risk_hint_0", R.layout.ui_layout_item_risk_hint);
      map.put("layout/ui_layout_item_spring_festival_card_me_0", R.layout.ui_layout_item_spring_festival_card_me);
      map.put("layout/ui_layout_item_spring_festival_card_other_0", R.layout.ui_layout_item_spring_festival_card_other);
      map.put("layout/ui_layout_item_text_me_0", R.layout.ui_layout_item_text_me);
      map.put("layout/ui_layout_item_text_other_0", R.layout.ui_layout_item_text_other);
      map.put("layout/ui_layout_item_unknow_me_0", R.layout.ui_layout_item_unknow_me);
      map.put("layout/ui_layout_item_unknow_other_0", R.layout.ui_layout_item_unknow_other);
      map.put("layout/ui_layout_item_video_invite_me_0", R.layout.ui_layout_item_video_invite_me);
      map.put("layout/ui_layout_item_video_invite_other_0", R.layout.ui_layout_item_video_invite_other);
      map.put("layout/ui_layout_item_wechat_me_0", R.layout.ui_layout_item_wechat_me);
      map.put("layout/ui_layout_item_wechat_other_0", R.layout.ui_layout_item_wechat_other);
      map.put("layout/ui_layout_relation_me_0", R.layout.ui_layout_relation_me);
      map.put("layout/ui_layout_relation_other_0", R.layout.ui_layout_relation_other);
      map.put("layout/ui_member_brand_exceed_time_0", R.layout.ui_member_brand_exceed_time);
      map.put("layout/ui_member_brand_replace_tip_0", R.layout.ui_member_brand_replace_tip);
      map.put("layout/ui_message_0", R.layout.ui_message);
      map.put("layout/ui_nearby_card_0", R.layout.ui_nearby_card);
      map.put("layout/ui_part_layout_banner_0", R.layout.ui_part_layout_banner);
      map.put("layout/ui_part_layout_date_time_0", R.layout.ui_part_layout_date_time);
      map.put("layout/ui_part_layout_head_me_0", R.layout.ui_part_layout_head_me);
      map.put("layout/ui_part_layout_head_other_0", R.layout.ui_part_layout_head_other);
      map.put("layout/ui_part_layout_message_status_0", R.layout.ui_part_layout_message_status);
      map.put("layout/ui_part_layout_permission_0", R.layout.ui_part_layout_permission);
      map.put("layout/ui_part_layout_permission_b_0", R.layout.ui_part_layout_permission_b);
      map.put("layout/ui_part_layout_shimmer_block_status_0", R.layout.ui_part_layout_shimmer_block_status);
      map.put("layout/ui_part_message_empty_data_0", R.layout.ui_part_message_empty_data);
      map.put("layout/ui_part_message_gift_0", R.layout.ui_part_message_gift);
      map.put("layout/ui_part_message_gift_repeat_0", R.layout.ui_part_message_gift_repeat);
      map.put("layout/ui_part_message_intimacy_effect_0", R.layout.ui_part_message_intimacy_effect);
      map.put("layout/ui_part_message_invite_video_0", R.layout.ui_part_message_invite_video);
      map.put("layout/ui_part_message_live_status_0", R.layout.ui_part_message_live_status);
      map.put("layout/ui_part_message_my_call_0", R.layout.ui_part_message_my_call);
      map.put("layout/ui_part_message_risk_hint_0", R.layout.ui_part_message_risk_hint);
      map.put("layout/ui_part_message_task_0", R.layout.ui_part_message_task);
      map.put("layout/ui_part_message_title_bar_0", R.layout.ui_part_message_title_bar);
      map.put("layout/ui_part_message_topics_0", R.layout.ui_part_message_topics);
      map.put("layout/ui_pk_expression_0", R.layout.ui_pk_expression);
      map.put("layout/ui_recent_visitor_card_0", R.layout.ui_recent_visitor_card);
      map.put("layout/ui_recent_visitor_match_0", R.layout.ui_recent_visitor_match);
      map.put("layout/ui_wait_reception_preview_0", R.layout.ui_wait_reception_preview);
      map.put("layout/vest_fragment_create_0", R.layout.vest_fragment_create);
      map.put("layout/vest_fragment_upload_avatar_0", R.layout.vest_fragment_upload_avatar);
      map.put("layout/vest_item_cp_room_grid_0", R.layout.vest_item_cp_room_grid);
      map.put("layout/vest_item_cp_room_linear_0", R.layout.vest_item_cp_room_linear);
      map.put("layout/vest_item_hall_room_grid_0", R.layout.vest_item_hall_room_grid);
      map.put("layout/vest_me_fragment_0", R.layout.vest_me_fragment);
      map.put("layout/video_background_effect_button_0", R.layout.video_background_effect_button);
      map.put("layout/video_call_dialog_count_down_0", R.layout.video_call_dialog_count_down);
      map.put("layout/video_item_send_gift_0", R.layout.video_item_send_gift);
      map.put("layout/video_room_red_envelope_view_0", R.layout.video_room_red_envelope_view);
      map.put("layout/view_chat_setting_item_0", R.layout.view_chat_setting_item);
      map.put("layout/view_conversation_tab_search_0", R.layout.view_conversation_tab_search);
      map.put("layout/view_frag_achieve_0", R.layout.view_frag_achieve);
      map.put("layout/view_friends_count_0", R.layout.view_friends_count);
      map.put("layout/view_guardian_angel_super_effect_0", R.layout.view_guardian_angel_super_effect);
      map.put("layout/view_home_tab_item_0", R.layout.view_home_tab_item);
      map.put("layout/view_item_spring_festival_card_0", R.layout.view_item_spring_festival_card);
      map.put("layout/view_love_video_bottom_0", R.layout.view_love_video_bottom);
      map.put("layout/view_love_video_guest_0", R.layout.view_love_video_guest);
      map.put("layout/view_message_detail_live_room_entrance_0", R.layout.view_message_detail_live_room_entrance);
      map.put("layout/view_msg_red_packet_0", R.layout.view_msg_red_packet);
      map.put("layout/view_msg_red_packet_task_list_0", R.layout.view_msg_red_packet_task_list);
      map.put("layout/view_msg_red_packet_task_list_item_0", R.layout.view_msg_red_packet_task_list_item);
      map.put("layout/view_pk_live_record_list_0", R.layout.view_pk_live_record_list);
      map.put("layout/view_pk_live_top_0", R.layout.view_pk_live_top);
      map.put("layout/view_rose_effect_0", R.layout.view_rose_effect);
      map.put("layout/view_skip_relation_guide_0", R.layout.view_skip_relation_guide);
      map.put("layout/view_super_gift_0", R.layout.view_super_gift);
      // Digits at the end of a layout name stay attached to it, so R.layout.view_super_gift1314
      // has the key "layout/view_super_gift1314_0". The "_0" is appended after the digits, not in
      // place of them.
      map.put("layout/view_super_gift1314_0", R.layout.view_super_gift1314);
      map.put("layout/view_super_gift200_0", R.layout.view_super_gift200);
      map.put("layout/view_super_gift999_0", R.layout.view_super_gift999);
      // HashMap matches the whole string, so "layout/view_super_gift999_0" never answers for the
      // "_star" tag. The reverse is also true. Each variant of a layout name needs its own entry.
      map.put("layout/view_super_gift999_star_0", R.layout.view_super_gift999_star);
      map.put("layout/view_sweethearts_effect_0", R.layout.view_sweethearts_effect);
      map.put("layout/view_sweethearts_super_effect_0", R.layout.view_sweethearts_super_effect);
      map.put("layout/view_video_invite_dialog_0", R.layout.view_video_invite_dialog);
      map.put("layout/view_video_invite_new_dialog_0", R.layout.view_video_invite_new_dialog);
      map.put("layout/view_video_reward_dialog_item_0", R.layout.view_video_reward_dialog_item);
      map.put("layout/view_video_reward_dialog_time_0", R.layout.view_video_reward_dialog_time);
      map.put("layout/view_video_reward_item_0", R.layout.view_video_reward_item);
      map.put("layout/view_video_reward_time_0", R.layout.view_video_reward_time);
      map.put("layout/xianban_vest_item_product_roses_1_0", R.layout.xianban_vest_item_product_roses_1);
      map.put("layout/xianban_vest_vest_me_fragment_0", R.layout.xianban_vest_vest_me_fragment);
      map.put("layout/xianban_vest_view_friends_count_0", R.layout.xianban_vest_view_friends_count);
      map.put("layout/daltavia_activity_live_invite_for_bind_lover_0", R.layout.daltavia_activity_live_invite_for_bind_lover);
      map.put("layout/daltavia_activity_product_roses_0", R.layout.daltavia_activity_product_roses);
      map.put("layout/daltavia_dialog_empty_living_hint_0", R.layout.daltavia_dialog_empty_living_hint);
      map.put("layout/daltavia_dialog_join_small_team_invite_0", R.layout.daltavia_dialog_join_small_team_invite);
      map.put("layout/daltavia_fragment_friends_vest_create_0", R.layout.daltavia_fragment_friends_vest_create);
      map.put("layout/daltavia_fragment_guyou_vest_create_0", R.layout.daltavia_fragment_guyou_vest_create);
      map.put("layout/daltavia_fragment_miyou_vest_create_0", R.layout.daltavia_fragment_miyou_vest_create);
      map.put("layout/daltavia_fragment_moshu_vest_create_0", R.layout.daltavia_fragment_moshu_vest_create);
      map.put("layout/daltavia_fragment_new_ui_base_info_0", R.layout.daltavia_fragment_new_ui_base_info);
      map.put("layout/daltavia_fragment_orange_meet_vest_create_0", R.layout.daltavia_fragment_orange_meet_vest_create);
      map.put("layout/daltavia_fragment_xianban_vest_create_0", R.layout.daltavia_fragment_xianban_vest_create);
      map.put("layout/daltavia_fragments_conversation_0", R.layout.daltavia_fragments_conversation);
      map.put("layout/daltavia_item_announce_gift_view_0", R.layout.daltavia_item_announce_gift_view);
      map.put("layout/daltavia_item_creat_moment_add_img_0", R.layout.daltavia_item_creat_moment_add_img);
      map.put("layout/daltavia_item_crystal_gift_view_0", R.layout.daltavia_item_crystal_gift_view);
      map.put("layout/daltavia_item_dialog_view_0", R.layout.daltavia_item_dialog_view);
      map.put("layout/daltavia_item_gift_view_0", R.layout.daltavia_item_gift_view);
      map.put("layout/daltavia_item_guest_info_0", R.layout.daltavia_item_guest_info);
      // A new pair can go anywhere in the method, because the map keeps no order. An entry shared
      // with an earlier key replaces that key's id.
      map.put("layout/daltavia_item_guradian_gift_0", R.layout.daltavia_item_guradian_gift);
    }
  }
}
