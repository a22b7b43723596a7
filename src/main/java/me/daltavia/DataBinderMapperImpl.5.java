package me.daltavia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import me.daltavia.databinding.MelveRenStopLiveNewViewBindingImpl;
import me.daltavia.databinding.MelveRenStopLiveViewBindingImpl;
import me.daltavia.databinding.MemberDetailAboutTaMiyouVestFragmentBindingImpl;
import me.daltavia.databinding.MemberInformationSmallTeamItemBindingImpl;
import me.daltavia.databinding.MessageItemGardenBindingImpl;
import me.daltavia.databinding.MiItemCustomerServiceBindingImpl;
import me.daltavia.databinding.MiItemNavibarBindingImpl;
import me.daltavia.databinding.MiItemNavibarWhiteBindingImpl;
import me.daltavia.databinding.MsgItemFriendshipUnlockCardBindingImpl;
import me.daltavia.databinding.MsgItemHintcardMoshuVestBindingImpl;
import me.daltavia.databinding.MsgItemHintcardOrangeMeetVestBindingImpl;
import me.daltavia.databinding.MsgItemHintcardShujianVestBindingImpl;
import me.daltavia.databinding.MsgItemHintcardSihuaVestBindingImpl;
import me.daltavia.databinding.MsgItemHintcardSimiVestBindingImpl;
import me.daltavia.databinding.MsgItemHintcardYouxianVestBindingImpl;
import me.daltavia.databinding.MsgItemHintcardYouyuVestBindingImpl;
import me.daltavia.databinding.MsgItemHintcardZnmihuaVestBindingImpl;
import me.daltavia.databinding.NewMaleOnmicRewardDialogBindingImpl;
import me.daltavia.databinding.NobleBirthdayDialogItemBindingImpl;
import me.daltavia.databinding.OrangeMeetVestItemProductRoses1BindingImpl;
import me.daltavia.databinding.OrangeMeetVestMeFragmentBindingImpl;
import me.daltavia.databinding.PkLiveAudioFloatViewBindingImpl;
import me.daltavia.databinding.PkLiveItemChangePresenterListBindingImpl;
import me.daltavia.databinding.PkLiveSetAnnouncementItemBindingImpl;
import me.daltavia.databinding.PkSmallMicFragmentLayoutBindingImpl;
import me.daltavia.databinding.QianyuVestItemProductRoses1BindingImpl;
import me.daltavia.databinding.QianyuVestLiveSelectFragmentBindingImpl;
import me.daltavia.databinding.QianyuVestLiveSelectItemBindingImpl;
import me.daltavia.databinding.RedEnvelopeFloatItemBindingImpl;
import me.daltavia.databinding.RelationAdapterItemBindingImpl;
import me.daltavia.databinding.RelationFreeBindDialogBindingImpl;
import me.daltavia.databinding.RelationInviteItemDialogBindingImpl;
import me.daltavia.databinding.RelationshipGiftAdapterItemBindingImpl;
import me.daltavia.databinding.RewardGetDialogBindingImpl;
import me.daltavia.databinding.RucksackGiftListFragmentBindingImpl;
import me.daltavia.databinding.RvRedEnvelopeDetailsItemBindingImpl;
import me.daltavia.databinding.SearchLayoutBindingImpl;
import me.daltavia.databinding.SendGiftPanelFragmentBindingImpl;
import me.daltavia.databinding.SetRoomPasswordItemBindingImpl;
import me.daltavia.databinding.SevensPkAnimatorItemBindingImpl;
import me.daltavia.databinding.SevensPkDialogAdapterItemBindingImpl;
import me.daltavia.databinding.SevensPkFirstKillItemBindingImpl;
import me.daltavia.databinding.ShujianVestFragmentCreateBindingImpl;
import me.daltavia.databinding.ShujianVestFragmentUploadAvatarBindingImpl;
import me.daltavia.databinding.ShujianVestItemProductRoses1BindingImpl;
import me.daltavia.databinding.ShujianVestMeFragmentBindingImpl;
import me.daltavia.databinding.ShujianViewFriendsCountBindingImpl;
import me.daltavia.databinding.ShunbanVestFragmentCreateBindingImpl;
import me.daltavia.databinding.ShunbanVestFragmentUploadAvatarBindingImpl;
import me.daltavia.databinding.ShunbanVestItemProductRoses1BindingImpl;

/**
 * Turns a layout ID and the root view's tag into a ViewDataBinding. The switch below constructs a
 * new binding object on every successful call and keeps no reference to it, so nothing is cached
 * or shared between views.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a layout ID in the 251..300 range and its root tag to the matching
     * generated binding class; returns null for IDs outside that range.
     */
    public final ViewDataBinding getDataBinder5(DataBindingComponent bindingComponent, View view, int layoutId,
            Object tag) {
        // Each case ties three things together: the numeric layout ID, the tag string
        // "layout/<name>_0" and the binding class for <name>. All three must change together. If
        // an ID is paired with another layout's tag, every inflation of that layout throws. If the
        // tag and class disagree, the view is bound with the wrong class. Cases run in ascending
        // ID order, and the layout names follow alphabetical order, e.g. 251
        // love_video_stop_live_new_view before 252 love_video_stop_live_view.
        switch(layoutId) {
                case  251:{
                    // The literal is compared against the tag, not the other way round, so a null
                    // tag or one that isn't a String fails the match instead of throwing
                    // NullPointerException. It then reaches the IllegalArgumentException below.
                    // The match is exact: only the "_0" form of this layout's tag passes, so a
                    // root view tagged with another suffix, or without the "layout/" prefix, is
                    // rejected for this ID.
                    if ("layout/love_video_stop_live_new_view_0".equals(tag)) {
                        return new MelveRenStopLiveNewViewBindingImpl(bindingComponent, view);
                    }
                    // Throwing rather than returning null keeps two failures apart. A null result
                    // means the ID matches no case here. An error means the ID is known but the
                    // root view carries the wrong tag. The message names the layout without its
                    // "layout/" prefix and "_0" suffix, then appends the received tag, which
                    // prints as "null" when the view has no tag.
                    throw new IllegalArgumentException("The tag for love_video_stop_live_new_view is invalid. Received: " + tag);
                }
                case  252:{
                    if ("layout/love_video_stop_live_view_0".equals(tag)) {
                        return new MelveRenStopLiveViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for love_video_stop_live_view is invalid. Received: " + tag);
                }
                case  253:{
                    if ("layout/member_detail_about_ta_miyou_vest_fragment_0".equals(tag)) {
                        return new MemberDetailAboutTaMiyouVestFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for member_detail_about_ta_miyou_vest_fragment is invalid. Received: " + tag);
                }
                case  254:{
                    if ("layout/member_information_small_team_item_0".equals(tag)) {
                        return new MemberInformationSmallTeamItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for member_information_small_team_item is invalid. Received: " + tag);
                }
                case  255:{
                    if ("layout/message_item_garden_0".equals(tag)) {
                        return new MessageItemGardenBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for message_item_garden is invalid. Received: " + tag);
                }
                case  256:{
                    if ("layout/mi_item_customer_service_0".equals(tag)) {
                        return new MiItemCustomerServiceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for mi_item_customer_service is invalid. Received: " + tag);
                }
                case  257:{
                    if ("layout/mi_item_navibar_0".equals(tag)) {
                        return new MiItemNavibarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for mi_item_navibar is invalid. Received: " + tag);
                }
                case  258:{
                    if ("layout/mi_item_navibar_white_0".equals(tag)) {
                        return new MiItemNavibarWhiteBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for mi_item_navibar_white is invalid. Received: " + tag);
                }
                case  259:{
                    if ("layout/msg_item_friendship_unlock_card_0".equals(tag)) {
                        return new MsgItemFriendshipUnlockCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_item_friendship_unlock_card is invalid. Received: " + tag);
                }
                case  260:{
                    if ("layout/msg_item_hintcard_moshu_vest_0".equals(tag)) {
                        return new MsgItemHintcardMoshuVestBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_item_hintcard_moshu_vest is invalid. Received: " + tag);
                }
                case  261:{
                    if ("layout/msg_item_hintcard_orange_meet_vest_0".equals(tag)) {
                        return new MsgItemHintcardOrangeMeetVestBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_item_hintcard_orange_meet_vest is invalid. Received: " + tag);
                }
                case  262:{
                    if ("layout/msg_item_hintcard_shujian_vest_0".equals(tag)) {
                        return new MsgItemHintcardShujianVestBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_item_hintcard_shujian_vest is invalid. Received: " + tag);
                }
                case  263:{
                    if ("layout/msg_item_hintcard_sihua_vest_0".equals(tag)) {
                        return new MsgItemHintcardSihuaVestBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_item_hintcard_sihua_vest is invalid. Received: " + tag);
                }
                case  264:{
                    if ("layout/msg_item_hintcard_simi_vest_0".equals(tag)) {
                        return new MsgItemHintcardSimiVestBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_item_hintcard_simi_vest is invalid. Received: " + tag);
                }
                case  265:{
                    if ("layout/msg_item_hintcard_youxian_vest_0".equals(tag)) {
                        return new MsgItemHintcardYouxianVestBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_item_hintcard_youxian_vest is invalid. Received: " + tag);
                }
                case  266:{
                    if ("layout/msg_item_hintcard_youyu_vest_0".equals(tag)) {
                        return new MsgItemHintcardYouyuVestBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_item_hintcard_youyu_vest is invalid. Received: " + tag);
                }
                case  267:{
                    if ("layout/msg_item_hintcard_znmihua_vest_0".equals(tag)) {
                        return new MsgItemHintcardZnmihuaVestBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_item_hintcard_znmihua_vest is invalid. Received: " + tag);
                }
                case  268:{
                    if ("layout/new_male_onmic_reward_dialog_0".equals(tag)) {
                        return new NewMaleOnmicRewardDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for new_male_onmic_reward_dialog is invalid. Received: " + tag);
                }
                case  269:{
                    if ("layout/noble_birthday_dialog_item_0".equals(tag)) {
                        return new NobleBirthdayDialogItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for noble_birthday_dialog_item is invalid. Received: " + tag);
                }
                case  270:{
                    if ("layout/orange_meet_vest_item_product_roses_1_0".equals(tag)) {
                        return new OrangeMeetVestItemProductRoses1BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for orange_meet_vest_item_product_roses_1 is invalid. Received: " + tag);
                }
                case  271:{
                    if ("layout/orange_meet_vest_me_fragment_0".equals(tag)) {
                        return new OrangeMeetVestMeFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for orange_meet_vest_me_fragment is invalid. Received: " + tag);
                }
                case  272:{
                    if ("layout/pk_live_audio_float_view_0".equals(tag)) {
                        return new PkLiveAudioFloatViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for pk_live_audio_float_view is invalid. Received: " + tag);
                }
                case  273:{
                    if ("layout/pk_live_item_change_presenter_list_0".equals(tag)) {
                        return new PkLiveItemChangePresenterListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for pk_live_item_change_presenter_list is invalid. Received: " + tag);
                }
                case  274:{
                    if ("layout/pk_live_set_announcement_item_0".equals(tag)) {
                        return new PkLiveSetAnnouncementItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for pk_live_set_announcement_item is invalid. Received: " + tag);
                }
                case  275:{
                    if ("layout/pk_small_mic_fragment_layout_0".equals(tag)) {
                        return new PkSmallMicFragmentLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for pk_small_mic_fragment_layout is invalid. Received: " + tag);
                }
                case  276:{
                    if ("layout/qianyu_vest_item_product_roses_1_0".equals(tag)) {
                        return new QianyuVestItemProductRoses1BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for qianyu_vest_item_product_roses_1 is invalid. Received: " + tag);
                }
                case  277:{
                    if ("layout/qianyu_vest_live_select_fragment_0".equals(tag)) {
                        return new QianyuVestLiveSelectFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for qianyu_vest_live_select_fragment is invalid. Received: " + tag);
                }
                case  278:{
                    if ("layout/qianyu_vest_live_select_item_0".equals(tag)) {
                        return new QianyuVestLiveSelectItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for qianyu_vest_live_select_item is invalid. Received: " + tag);
                }
                case  279:{
                    if ("layout/red_envelope_float_item_0".equals(tag)) {
                        return new RedEnvelopeFloatItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for red_envelope_float_item is invalid. Received: " + tag);
                }
                case  280:{
                    if ("layout/relation_adapter_item_0".equals(tag)) {
                        return new RelationAdapterItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for relation_adapter_item is invalid. Received: " + tag);
                }
                case  281:{
                    if ("layout/relation_free_bind_dialog_0".equals(tag)) {
                        return new RelationFreeBindDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for relation_free_bind_dialog is invalid. Received: " + tag);
                }
                case  282:{
                    if ("layout/relation_invite_item_dialog_0".equals(tag)) {
                        return new RelationInviteItemDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for relation_invite_item_dialog is invalid. Received: " + tag);
                }
                // IDs 260 through 267 are eight separate hint-card layouts, each with its own tag
                // and binding class. A view inflated from one of them is rejected by the other
                // seven cases, even though the names differ in a single word.
                case  283:{
                    if ("layout/relationship_gift_adapter_item_0".equals(tag)) {
                        return new RelationshipGiftAdapterItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for relationship_gift_adapter_item is invalid. Received: " + tag);
                }
                case  284:{
                    if ("layout/reward_get_dialog_0".equals(tag)) {
                        return new RewardGetDialogBindingImpl(bindingComponent, view);
                    }
                    // A layout whose name already ends in a digit keeps it, giving a double
                    // suffix. For example, orange_meet_vest_item_product_roses_1 is tagged
                    // "layout/orange_meet_vest_item_product_roses_1_0". Only the trailing "_0" is
                    // the tag suffix, as the error message below shows by dropping it.
                    throw new IllegalArgumentException("The tag for reward_get_dialog is invalid. Received: " + tag);
                }
                case  285:{
                    if ("layout/rucksack_gift_list_fragment_0".equals(tag)) {
                        return new RucksackGiftListFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for rucksack_gift_list_fragment is invalid. Received: " + tag);
                }
                case  286:{
                    if ("layout/rv_red_envelope_details_item_0".equals(tag)) {
                        return new RvRedEnvelopeDetailsItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_red_envelope_details_item is invalid. Received: " + tag);
                }
                case  287:{
                    if ("layout/search_layout_0".equals(tag)) {
                        return new SearchLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for search_layout is invalid. Received: " + tag);
                }
                case  288:{
                    if ("layout/send_gift_panel_fragment_0".equals(tag)) {
                        return new SendGiftPanelFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for send_gift_panel_fragment is invalid. Received: " + tag);
                }
                case  289:{
                    if ("layout/set_room_password_item_0".equals(tag)) {
                        return new SetRoomPasswordItemBindingImpl(bindingComponent, view);
                    }
                    // This is the highest ID this switch handles. A layout given 301 or above gets
                    // null here rather than an exception.
                    throw new IllegalArgumentException("The tag for set_room_password_item is invalid. Received: " + tag);
                }
                case  290:{
                    if ("layout/sevens_pk_animator_item_0".equals(tag)) {
                        return new SevensPkAnimatorItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for sevens_pk_animator_item is invalid. Received: " + tag);
                }
                case  291:{
                    if ("layout/sevens_pk_dialog_adapter_item_0".equals(tag)) {
                        return new SevensPkDialogAdapterItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for sevens_pk_dialog_adapter_item is invalid. Received: " + tag);
                }
                case  292:{
                    if ("layout/sevens_pk_first_kill_item_0".equals(tag)) {
                        return new SevensPkFirstKillItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for sevens_pk_first_kill_item is invalid. Received: " + tag);
                }
                case  293:{
                    if ("layout/shujian_vest_fragment_create_0".equals(tag)) {
                        return new ShujianVestFragmentCreateBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for shujian_vest_fragment_create is invalid. Received: " + tag);
                }
                case  294:{
                    if ("layout/shujian_vest_fragment_upload_avatar_0".equals(tag)) {
                        return new ShujianVestFragmentUploadAvatarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for shujian_vest_fragment_upload_avatar is invalid. Received: " + tag);
                }
                case  295:{
                    if ("layout/shujian_vest_item_product_roses_1_0".equals(tag)) {
                        return new ShujianVestItemProductRoses1BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for shujian_vest_item_product_roses_1 is invalid. Received: " + tag);
                }
                case  296:{
                    if ("layout/shujian_vest_me_fragment_0".equals(tag)) {
                        return new ShujianVestMeFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for shujian_vest_me_fragment is invalid. Received: " + tag);
                }
                case  297:{
                    if ("layout/shujian_view_friends_count_0".equals(tag)) {
                        return new ShujianViewFriendsCountBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for shujian_view_friends_count is invalid. Received: " + tag);
                }
                case  298:{
                    if ("layout/shunban_vest_fragment_create_0".equals(tag)) {
                        return new ShunbanVestFragmentCreateBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for shunban_vest_fragment_create is invalid. Received: " + tag);
                }
                case  299:{
                    if ("layout/shunban_vest_fragment_upload_avatar_0".equals(tag)) {
                        return new ShunbanVestFragmentUploadAvatarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for shunban_vest_fragment_upload_avatar is invalid. Received: " + tag);
                }
                case  300:{
                    if ("layout/shunban_vest_item_product_roses_1_0".equals(tag)) {
                        return new ShunbanVestItemProductRoses1BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for shunban_vest_item_product_roses_1 is invalid. Received: " + tag);
                }
        }
        // Reached only when layoutId matched no case, because every case either returns a binding
        // or throws. That is why no case needs a break and none falls through. Any ID below 251 or
        // above 300, including 0 and negative values, ends here with null.
        return null;
    }

}
