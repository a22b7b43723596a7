package me.daltavia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import me.daltavia.databinding.GuyouVestMeFragmentBindingImpl;
import me.daltavia.databinding.HomeUserListItemGuyouRecommendBindingImpl;
import me.daltavia.databinding.HomeUserListItemOrangeMeetRecommendBindingImpl;
import me.daltavia.databinding.HomeUserListItemQianyuRecommendBindingImpl;
import me.daltavia.databinding.HomeUserListItemRecommendBindingImpl;
import me.daltavia.databinding.HomeUserListItemShujianRecommendBindingImpl;
import me.daltavia.databinding.HomeUserListItemShunbanRecommendBindingImpl;
import me.daltavia.databinding.HomeUserListItemSihuaRecommendBindingImpl;
import me.daltavia.databinding.HomeUserListItemSimiRecommendBindingImpl;
import me.daltavia.databinding.HomeUserListItemVestRecommendBindingImpl;
import me.daltavia.databinding.HomeUserListItemXianbanRecommendBindingImpl;
import me.daltavia.databinding.HomeUserListItemYouxianRecommendBindingImpl;
import me.daltavia.databinding.HomeUserListItemYouyuRecommendBindingImpl;
import me.daltavia.databinding.HomeUserListItemYuanhuaRecommendBindingImpl;
import me.daltavia.databinding.HomeUserListItemZnmihuaRecommendBindingImpl;
import me.daltavia.databinding.ImgeAvatarItemBindingImpl;
import me.daltavia.databinding.ItemApplyFriendBindingImpl;
import me.daltavia.databinding.ItemApplyHelpCupidBindingImpl;
import me.daltavia.databinding.ItemChatFunctionSelectDialogBindingImpl;
import me.daltavia.databinding.ItemCpRoomGridBindingImpl;
import me.daltavia.databinding.ItemCpRoomLinearBindingImpl;
import me.daltavia.databinding.ItemCustomPriceBindingImpl;
import me.daltavia.databinding.ItemDialogChooseVideoBindingImpl;
import me.daltavia.databinding.ItemDoneTaskRecordViewBindingImpl;
import me.daltavia.databinding.ItemEditCallMsgAudioBindingImpl;
import me.daltavia.databinding.ItemEditCallMsgHintBindingImpl;
import me.daltavia.databinding.ItemEditCallMsgImageBindingImpl;
import me.daltavia.databinding.ItemEditCallMsgTextBindingImpl;
import me.daltavia.databinding.ItemEditCallPopBindingImpl;
import me.daltavia.databinding.ItemExchangeTicketViewBindingImpl;
import me.daltavia.databinding.ItemFamilyRoomGridBindingImpl;
import me.daltavia.databinding.ItemFirstPayFixedBindingImpl;
import me.daltavia.databinding.ItemFirstPayFixedSimpleBindingImpl;
import me.daltavia.databinding.ItemFriendsFollowMeBindingImpl;
import me.daltavia.databinding.ItemHallRoomGridBindingImpl;
import me.daltavia.databinding.ItemHeartDiaryBannerViewBindingImpl;
import me.daltavia.databinding.ItemLayoutRecentVisitorCardBindingImpl;
import me.daltavia.databinding.ItemMelveRenListBindingImpl;
import me.daltavia.databinding.ItemMeImgViewBindingImpl;
import me.daltavia.databinding.ItemMsgButtonViewBindingImpl;
import me.daltavia.databinding.ItemMsgListGiftMarginBindingImpl;
import me.daltavia.databinding.ItemMsgListMsgUrgentBindingImpl;
import me.daltavia.databinding.ItemMsgNotificationGuideBindingImpl;
import me.daltavia.databinding.ItemMsgSmallButtonViewBindingImpl;
import me.daltavia.databinding.ItemMyCallViewBindingImpl;
import me.daltavia.databinding.ItemPayFixedFlipperBindingImpl;
import me.daltavia.databinding.ItemPresenterToolCanEidtBindingImpl;
import me.daltavia.databinding.ItemValueServiceTagBindingImpl;
import me.daltavia.databinding.ItemViewConversationTopItemBindingImpl;
import me.daltavia.databinding.ItemViewConversationTopItemChatBindingImpl;

/**
 * This mapper turns an integer layout id plus the root view's tag into the matching
 * ViewDataBinding. The method below covers one contiguous block of 50 ids, 151 through 200, and
 * every case in it has the same check-then-construct shape.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for internal layout ids 151..200 after checking the view's layout tag.
    public final ViewDataBinding getDataBinder5(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Each case ties one id to exactly one tag string and one binding class, and the three
        // must change together. If a case is renumbered, or a layout renamed without updating its
        // literal, every view of that layout throws instead of binding. For example, id 155 with
        // tag "layout/home_user_list_item_recommend_0" returns a
        // HomeUserListItemRecommendBindingImpl. Id 155 with "layout/item_cp_room_grid_0" throws,
        // even though that tag is the one case 170 accepts.
        switch (layoutId) {
            case 151:
                // The literal is compared against the tag, not the other way round, so a null tag
                // is never dereferenced. It simply fails the match and reaches the throw below.
                // The match is exact and case-sensitive: a tag with the right layout name but any
                // suffix other than _0 is rejected here.
                if (!"layout/guyou_vest_me_fragment_0".equals(tag)) {
                    // The message names the expected layout and appends the received tag by string
                    // concatenation. A null tag therefore prints as "null", and any other object
                    // prints through its toString().
                    throw new IllegalArgumentException("The tag for guyou_vest_me_fragment is invalid. Received: " + tag);
                }
                // Construction happens only after the tag check has passed. Every return in this
                // switch creates a new instance, so nothing is cached or shared between calls.
                return new GuyouVestMeFragmentBindingImpl(bindingComponent, view);
            case 152:
                // Cases 152 through 165 form the home_user_list_item_*_recommend group and differ
                // only in the middle segment of the tag. A slip in that segment makes the matching
                // view throw. Pairing a case with the wrong class from the group binds a layout to
                // a binding built for another one.
                if (!"layout/home_user_list_item_guyou_recommend_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for home_user_list_item_guyou_recommend is invalid. Received: "
                            + tag);
                }
                return new HomeUserListItemGuyouRecommendBindingImpl(bindingComponent, view);
            case 153:
                if (!"layout/home_user_list_item_orange_meet_recommend_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for home_user_list_item_orange_meet_recommend is invalid. Received: "
                            + tag);
                }
                return new HomeUserListItemOrangeMeetRecommendBindingImpl(bindingComponent, view);
            case 154:
                if (!"layout/home_user_list_item_qianyu_recommend_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for home_user_list_item_qianyu_recommend is invalid. Received: "
                            + tag);
                }
                return new HomeUserListItemQianyuRecommendBindingImpl(bindingComponent, view);
            case 155:
                if (!"layout/home_user_list_item_recommend_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for home_user_list_item_recommend is invalid. Received: "
                            + tag);
                }
                return new HomeUserListItemRecommendBindingImpl(bindingComponent, view);
            case 156:
                if (!"layout/home_user_list_item_shujian_recommend_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for home_user_list_item_shujian_recommend is invalid. Received: "
                            + tag);
                }
                return new HomeUserListItemShujianRecommendBindingImpl(bindingComponent, view);
            case 157:
                if (!"layout/home_user_list_item_shunban_recommend_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for home_user_list_item_shunban_recommend is invalid. Received: "
                            + tag);
                }
                return new HomeUserListItemShunbanRecommendBindingImpl(bindingComponent, view);
            case 158:
                if (!"layout/home_user_list_item_sihua_recommend_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for home_user_list_item_sihua_recommend is invalid. Received: "
                            + tag);
                }
                return new HomeUserListItemSihuaRecommendBindingImpl(bindingComponent, view);
            case 159:
                if (!"layout/home_user_list_item_simi_recommend_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for home_user_list_item_simi_recommend is invalid. Received: "
                            + tag);
                }
                return new HomeUserListItemSimiRecommendBindingImpl(bindingComponent, view);
            case 160:
                if (!"layout/home_user_list_item_vest_recommend_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for home_user_list_item_vest_recommend is invalid. Received: "
                            + tag);
                }
                return new HomeUserListItemVestRecommendBindingImpl(bindingComponent, view);
            case 161:
                if (!"layout/home_user_list_item_xianban_recommend_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for home_user_list_item_xianban_recommend is invalid. Received: "
                            + tag);
                }
                return new HomeUserListItemXianbanRecommendBindingImpl(bindingComponent, view);
            case 162:
                if (!"layout/home_user_list_item_youxian_recommend_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for home_user_list_item_youxian_recommend is invalid. Received: "
                            + tag);
                }
                return new HomeUserListItemYouxianRecommendBindingImpl(bindingComponent, view);
            case 163:
                if (!"layout/home_user_list_item_youyu_recommend_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for home_user_list_item_youyu_recommend is invalid. Received: "
                            + tag);
                }
                return new HomeUserListItemYouyuRecommendBindingImpl(bindingComponent, view);
            case 164:
                if (!"layout/home_user_list_item_yuanhua_recommend_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for home_user_list_item_yuanhua_recommend is invalid. Received: "
                            + tag);
                }
                return new HomeUserListItemYuanhuaRecommendBindingImpl(bindingComponent, view);
            case 165:
                if (!"layout/home_user_list_item_znmihua_recommend_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for home_user_list_item_znmihua_recommend is invalid. Received: "
                            + tag);
                }
                return new HomeUserListItemZnmihuaRecommendBindingImpl(bindingComponent, view);
            case 166:
                // Each literal must equal the layout name character for character, exactly as it
                // stands. Editing the string alone, without the layout it names, makes this case
                // throw for every such view. The same applies to "item_presenter_tool_can_eidt" at
                // 318.
                if (!"layout/imge_avatar_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for imge_avatar_item is invalid. Received: " + tag);
                }
                return new ImgeAvatarItemBindingImpl(bindingComponent, view);
            case 167:
                if (!"layout/item_apply_friend_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_apply_friend is invalid. Received: " + tag);
                }
                return new ItemApplyFriendBindingImpl(bindingComponent, view);
            case 168:
                if (!"layout/item_apply_help_cupid_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_apply_help_cupid is invalid. Received: " + tag);
                }
                return new ItemApplyHelpCupidBindingImpl(bindingComponent, view);
            case 169:
                if (!"layout/item_chat_function_select_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_chat_function_select_dialog is invalid. Received: "
                            + tag);
                }
                return new ItemChatFunctionSelectDialogBindingImpl(bindingComponent, view);
            case 170:
                if (!"layout/item_cp_room_grid_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_cp_room_grid is invalid. Received: " + tag);
                }
                return new ItemCpRoomGridBindingImpl(bindingComponent, view);
            case 171:
                if (!"layout/item_cp_room_linear_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_cp_room_linear is invalid. Received: " + tag);
                }
                return new ItemCpRoomLinearBindingImpl(bindingComponent, view);
            case 172:
                if (!"layout/item_custom_price_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_custom_price is invalid. Received: " + tag);
                }
                return new ItemCustomPriceBindingImpl(bindingComponent, view);
            case 173:
                if (!"layout/item_dialog_choose_video_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_dialog_choose_video is invalid. Received: " + tag);
                }
                return new ItemDialogChooseVideoBindingImpl(bindingComponent, view);
            case 174:
                if (!"layout/item_done_task_record_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_done_task_record_view is invalid. Received: "
                            + tag);
                }
                return new ItemDoneTaskRecordViewBindingImpl(bindingComponent, view);
            case 175:
                if (!"layout/item_edit_call_msg_audio_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_edit_call_msg_audio is invalid. Received: " + tag);
                }
                return new ItemEditCallMsgAudioBindingImpl(bindingComponent, view);
            case 176:
                if (!"layout/item_edit_call_msg_hint_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_edit_call_msg_hint is invalid. Received: " + tag);
                }
                return new ItemEditCallMsgHintBindingImpl(bindingComponent, view);
            case 177:
                if (!"layout/item_edit_call_msg_image_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_edit_call_msg_image is invalid. Received: " + tag);
                }
                return new ItemEditCallMsgImageBindingImpl(bindingComponent, view);
            case 178:
                if (!"layout/item_edit_call_msg_text_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_edit_call_msg_text is invalid. Received: " + tag);
                }
                return new ItemEditCallMsgTextBindingImpl(bindingComponent, view);
            case 179:
                if (!"layout/item_edit_call_pop_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_edit_call_pop is invalid. Received: " + tag);
                }
                return new ItemEditCallPopBindingImpl(bindingComponent, view);
            case 180:
                if (!"layout/item_exchange_ticket_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_exchange_ticket_view is invalid. Received: "
                            + tag);
                }
                return new ItemExchangeTicketViewBindingImpl(bindingComponent, view);
            case 181:
                if (!"layout/item_family_room_grid_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_family_room_grid is invalid. Received: " + tag);
                }
                return new ItemFamilyRoomGridBindingImpl(bindingComponent, view);
            case 182:
                // Case 182 expects only "layout/item_first_pay_fixed_0". The longer
                // "layout/item_first_pay_fixed_simple_0" belongs to case 183 and fails this check,
                // so the two ids are not interchangeable.
                if (!"layout/item_first_pay_fixed_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_first_pay_fixed is invalid. Received: " + tag);
                }
                return new ItemFirstPayFixedBindingImpl(bindingComponent, view);
            case 183:
                if (!"layout/item_first_pay_fixed_simple_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_first_pay_fixed_simple is invalid. Received: "
                            + tag);
                }
                return new ItemFirstPayFixedSimpleBindingImpl(bindingComponent, view);
            case 184:
                if (!"layout/item_friends_follow_me_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_friends_follow_me is invalid. Received: " + tag);
                }
                return new ItemFriendsFollowMeBindingImpl(bindingComponent, view);
            case 185:
                if (!"layout/item_hall_room_grid_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_hall_room_grid is invalid. Received: " + tag);
                }
                return new ItemHallRoomGridBindingImpl(bindingComponent, view);
            case 186:
                if (!"layout/item_heart_diary_banner_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_heart_diary_banner_view is invalid. Received: "
                            + tag);
                }
                return new ItemHeartDiaryBannerViewBindingImpl(bindingComponent, view);
            case 187:
                if (!"layout/item_layout_recent_visitor_card_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_layout_recent_visitor_card is invalid. Received: "
                            + tag);
                }
                return new ItemLayoutRecentVisitorCardBindingImpl(bindingComponent, view);
            case 188:
                if (!"layout/item_love_video_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_love_video_list is invalid. Received: " + tag);
                }
                return new ItemMelveRenListBindingImpl(bindingComponent, view);
            case 189:
                if (!"layout/item_me_img_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_me_img_view is invalid. Received: " + tag);
                }
                return new ItemMeImgViewBindingImpl(bindingComponent, view);
            case 190:
                if (!"layout/item_msg_button_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_msg_button_view is invalid. Received: " + tag);
                }
                return new ItemMsgButtonViewBindingImpl(bindingComponent, view);
            case 191:
                if (!"layout/item_msg_list_gift_margin_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_msg_list_gift_margin is invalid. Received: "
                            + tag);
                }
                return new ItemMsgListGiftMarginBindingImpl(bindingComponent, view);
            case 192:
                if (!"layout/item_msg_list_msg_urgent_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_msg_list_msg_urgent is invalid. Received: " + tag);
                }
                return new ItemMsgListMsgUrgentBindingImpl(bindingComponent, view);
            case 193:
                if (!"layout/item_msg_notification_guide_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_msg_notification_guide is invalid. Received: "
                            + tag);
                }
                return new ItemMsgNotificationGuideBindingImpl(bindingComponent, view);
            case 194:
                if (!"layout/item_msg_small_button_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_msg_small_button_view is invalid. Received: "
                            + tag);
                }
                return new ItemMsgSmallButtonViewBindingImpl(bindingComponent, view);
            case 195:
                if (!"layout/item_my_call_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_my_call_view is invalid. Received: " + tag);
                }
                return new ItemMyCallViewBindingImpl(bindingComponent, view);
            case 196:
                if (!"layout/item_pay_fixed_flipper_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_pay_fixed_flipper is invalid. Received: " + tag);
                }
                return new ItemPayFixedFlipperBindingImpl(bindingComponent, view);
            // As with every case here, the tag check runs before construction. A mismatched view
            // therefore never reaches ItemPresenterToolCanEidtBindingImpl, and no partly built
            // binding is left behind.
            case 197:
                if (!"layout/item_presenter_tool_can_eidt_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_presenter_tool_can_eidt is invalid. Received: "
                            + tag);
                }
                return new ItemPresenterToolCanEidtBindingImpl(bindingComponent, view);
            case 198:
                if (!"layout/item_value_service_tag_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_value_service_tag is invalid. Received: " + tag);
                }
                return new ItemValueServiceTagBindingImpl(bindingComponent, view);
            case 199:
                if (!"layout/item_view_conversation_top_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_view_conversation_top_item is invalid. Received: "
                            + tag);
                }
                return new ItemViewConversationTopItemBindingImpl(bindingComponent, view);
            // Matching is whole-string, not by prefix.
            // "layout/item_view_conversation_top_item_chat_0" never satisfies case 199, and the
            // plain top-item tag never satisfies this case. The near-identical pairs at 182/183
            // and 190/194 rely on the same exactness.
            case 200:
                if (!"layout/item_view_conversation_top_item_chat_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_view_conversation_top_item_chat is invalid. Received: "
                            + tag);
                }
                return new ItemViewConversationTopItemChatBindingImpl(bindingComponent, view);
            // An id outside 151..200 is not an error in this method; it yields null. A known id
            // with the wrong tag throws instead. Keep that split, because turning the null into an
            // exception, or the reverse, changes how a miss looks to whoever calls this method.
            default:
                return null;
        }
    }

}
