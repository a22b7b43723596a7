/*
 * Sends a gift to a live member through the gift API and records analytics around the send.
 * sendGiftForPage turns a page name and box category into a box category and scene type pair, then
 * hands off to requestSendGift. requestSendGift takes recommendation and room-entry data from the
 * scene object, issues the request and handles the asynchronous reply. A successful reply notifies
 * the listener, sets a preference flag and passes the returned consume record to
 * trackGiftSentEvent. A failed reply shows an error toast or a purchase dialog and, when a Gift
 * object was passed, updates the tracker's refer scene.
 */
package app.gift

import tracking.EventTracker
import tracking.SensorsContext as SensorsSceneTracker

import app.api.ActionDispatcher
import com.obrovan.core.common.utils.ToastUtils as ToastUtil
import app.core.AppUtils
import app.core.PageStateChecker
import xj.DotTracker as DotReporter
import live.enter.EnterTypeHolder as EnterTypeRecorder

import android.content.Context

import tracking.EventTracker as GiftReferRecorder

import com.obrovan.base.dot.model.DotApiModel
import com.daltavia.base.sensors.model.SensorsModel
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.model.ext.getSensorsGuestList
import com.daltavia.model.live.LiveMember
import com.daltavia.ui.gift.bean.Gift
import com.daltavia.ui.gift.bean.GiftConsumeRecord
import com.daltavia.ui.gift.widget.GiftBoxCategory
import com.daltavia.ui.gift.widget.GiftSceneType
import com.daltavia.ui.gift.widget.GiftPage
import com.daltavia.ui.gift.widget.SendGiftListener
import com.daltavia.ui.live.audio.seven.bean.Room
import com.daltavia.ui.live.love_video.MelveRenActivity
import com.daltavia.ui.live.video.bean.VideoRoom
import com.daltavia.ui.me.bean.V2Member
import com.daltavia.ui.pay.PayCountHelper
import com.daltavia.ui.pay.bean.BuyRoseConfig
import com.daltavia.utils.PrefUtils

import network.ApiCall
import network.ApiCallback
import network.ApiResponse

import me.daltavia.R

import util.StringUtils
class GiftSender {

    /**
     * Emits the gift_sent_success event from the consume record the server returned; gif_id and
     * type only choose the sent-type label, and sceneId is the room id the request used.
     */
    fun trackGiftSentEvent(
        context: Context,
        giftConsumeRecord: GiftConsumeRecord?,
        member: LiveMember?,
        sceneId: String?,
        giftSceneType: String?,
        gif_id: Int,
        type: Int,
        recom_id: String?,
        request_gift_id: String?,
        enterRoomType: String?,
        enterRoomUuid: String?
    ) {
        val mineMember = ExtCurrentMember.mine(context)
        // Nothing is tracked unless the record, its gift and the current user are all present, so
        // a successful send with an empty body reports no event.
        if (giftConsumeRecord != null && giftConsumeRecord.gift != null && mineMember != null) {
            var situation_type = ""
            // The small-team box category takes its label from the live group small team, falling
            // back to a fixed label; every other category asks the current tracker scene, or uses
            // an empty string when there is none.
            situation_type = if (giftSceneType == GiftBoxCategory.SMALL_TEAM.value) {
                AppUtils.getLiveGroupSmallTeam(context)?.sensorsRoomModel ?: "小队语聊"
            } else {
                if (SensorsSceneTracker.getCurrentScene() != null) {
                    SensorsSceneTracker.getCurrentScene()!!.getSituationType()
                } else {
                    ""
                }
            }

            var gift_sent_type: String? = ""

            // Priority is birthday first, then a non-zero gif_id, then the fallback label; for
            // example, type 1 with gif_id 5 is still labelled as a birthday gift.
            if (type == birthdayType) {
                gift_sent_type = "生日"
            } else if (gif_id != 0) {
                gift_sent_type = "加好友面板"
            } else {
                gift_sent_type = "花环继续守护"
            }

            EventTracker.track(
                "gift_sent_success",
                SensorsModel.build()
                    .rose_consume_amount(giftConsumeRecord.gift.price * giftConsumeRecord.count)
                    .situation_type(situation_type)
                    .room_ID(sceneId).recom_id(recom_id)
                    .guest_list((AppUtils.getVideoRoomFromContext(PageStateChecker.getAppContext()))?.getSensorsGuestList(mineMember))
                    .target_ID(member!!.member_id).gift_name(giftConsumeRecord.gift.name)
                    .gift_ID("${giftConsumeRecord.gift.gift_id}")
                    .gift_request_ID(request_gift_id)
                    .gift_amount(giftConsumeRecord.count).gift_price(giftConsumeRecord.gift.price)
                    .target_user_state(AppUtils.getSeatStatus(context, member.member_id))
                    .user_state(AppUtils.getSeatStatus(context, mineMember.id))
                    .enter_type(EnterTypeRecorder.getEnterType()).gift_sent_type(gift_sent_type)
                    .gift_sent_is_onface(giftConsumeRecord.gift.face_res)
                    .live_room_enter_type(enterRoomType)
                    .live_room_enter_id(enterRoomUuid)
                    .gift_sent_success_refer_event(if (type == birthdayType) "直播间生日 " else GiftReferRecorder.getReferEvent())
            )
        }
    }

    /**
     * Records the add-friend click outcome; a null content skips the event entirely, and isboole
     * becomes is_success.
     */
    fun trackFriendClick(content: String?, isboole: Boolean) {
        content?.let {
            EventTracker.track(
                "mutual_click_template",
                SensorsModel.build()
                    .mutual_click_type("加好友").mutual_object_type("member")
                    .element_content(it).mutual_click_refer_page(EventTracker.getReferPage())
                    .is_success(isboole).title("加好友面板")
            )
        }
    }

    /**
     * Routes by sceneName; a name matching none of the GiftPage entries sends nothing and gives no
     * feedback. The default type of 0 marks a non-birthday send.
     */
    fun sendGiftForPage(
        context: Context,
        gift: Gift?,
        member: LiveMember?,
        sceneName: String,
        scene: Any?,
        roomId: String?,
        sendGiftListener: SendGiftListener?,
        element_content: String?,
        gif_id: Int,
        boxCategory: String,
        type: Int = 0
    ) {
        // Every live-room category uses the Audio scene type; only the box category varies.
        if (GiftPage.LIVE_ROOM.pageName == sceneName) { // LIVE_ROOM
            // known audio / PK categories are kept, anything else falls back to AUDIO
            val giftSceneType = when {
                boxCategory == GiftBoxCategory.AUDIO_SEVEN.value -> GiftBoxCategory.AUDIO_SEVEN.value
                boxCategory == GiftBoxCategory.AUDIO_SEVEN_BLIND_DATE.value -> GiftBoxCategory.AUDIO_SEVEN_BLIND_DATE.value
                boxCategory == GiftBoxCategory.PK_VIDEO_ROOM.value -> GiftBoxCategory.PK_VIDEO_ROOM.value
                boxCategory == GiftBoxCategory.PK_AUDIO_ROOM.value -> GiftBoxCategory.PK_AUDIO_ROOM.value
                boxCategory == GiftBoxCategory.PK_VIDEO_HALL_ROOM.value -> GiftBoxCategory.PK_VIDEO_HALL_ROOM.value
                else -> GiftBoxCategory.AUDIO.value
            }
            requestSendGift(context, gift, member, giftSceneType!!, scene, roomId, sendGiftListener, element_content, gif_id, GiftSceneType.Audio.value, type)
        } else if (GiftPage.CONVERSATION.pageName == sceneName) { // CONVERSATION
            requestSendGift(context, gift, member, GiftBoxCategory.CONVERSATION.value, scene, roomId, sendGiftListener, element_content, gif_id, GiftSceneType.Conversation.value, type)
        } else if (GiftPage.TEAM_CONVERSATION.pageName == sceneName) { // TEAM_CONVERSATION
            requestSendGift(context, gift, member, GiftBoxCategory.TEAM_CONVERSATION.value, scene, roomId, sendGiftListener, element_content, gif_id, GiftSceneType.Team.value, type)
        } else if (GiftPage.VIDEO_ROOM.pageName == sceneName) { // VIDEO_ROOM
            // Love-video status comes from whether MelveRenActivity is running, not from the
            // scene object.
            val isMelveRenRoom =
                PageStateChecker.isActivityRunning(context, MelveRenActivity::class.java)
            // Video rooms get one of three box categories: INTERACT_SCENE, PARTY_ROOM or VIDEO as
            // the fallback. The scene type is LOVE_VIDEO_ROOM when the love-video activity is
            // running and VideoRoom otherwise.
            if (GiftBoxCategory.INTERACT_SCENE.value == boxCategory) {
                if (isMelveRenRoom) {
                    requestSendGift(context, gift, member, GiftBoxCategory.INTERACT_SCENE.value, scene, roomId, sendGiftListener, element_content, gif_id, GiftSceneType.LOVE_VIDEO_ROOM.value, type)
                } else {
                    requestSendGift(context, gift, member, GiftBoxCategory.INTERACT_SCENE.value, scene, roomId, sendGiftListener, element_content, gif_id, GiftSceneType.VideoRoom.value, type)
                }
            } else if (GiftBoxCategory.PARTY_ROOM.value == boxCategory) {
                if (isMelveRenRoom) {
                    requestSendGift(context, gift, member, GiftBoxCategory.PARTY_ROOM.value, scene, roomId, sendGiftListener, element_content, gif_id, GiftSceneType.LOVE_VIDEO_ROOM.value, type)
                } else {
                    requestSendGift(context, gift, member, GiftBoxCategory.PARTY_ROOM.value, scene, roomId, sendGiftListener, element_content, gif_id, GiftSceneType.VideoRoom.value, type)
                }
            } else {
                if (isMelveRenRoom) {
                    requestSendGift(context, gift, member, GiftBoxCategory.VIDEO.value, scene, roomId, sendGiftListener, element_content, gif_id, GiftSceneType.LOVE_VIDEO_ROOM.value, type)
                } else {
                    requestSendGift(context, gift, member, GiftBoxCategory.VIDEO.value, scene, roomId, sendGiftListener, element_content, gif_id, GiftSceneType.VideoRoom.value, type)
                }
            }

        } else if (GiftPage.SMALL_TEAM.pageName == sceneName) { // SMALL_TEAM
            requestSendGift(context, gift, member, GiftBoxCategory.SMALL_TEAM.value, scene, roomId, sendGiftListener, element_content, gif_id, GiftSceneType.SmallTeam.value, type)
        } else if (GiftPage.MINE.pageName == sceneName) { // MINE
            requestSendGift(context, gift, member, GiftBoxCategory.MINE.value, scene, roomId, sendGiftListener, element_content, gif_id, GiftSceneType.MINE.value, type)
        } else if (GiftPage.MY_FOLLOW.pageName == sceneName) { // MY_FOLLOW
            // The follow page ignores the roomId argument and sends the current user's member_id
            // in its place.
            requestSendGift(context, gift, member, GiftBoxCategory.INTERACT_SCENE.value, scene, ExtCurrentMember.mine(context).member_id, sendGiftListener, element_content, gif_id, GiftSceneType.FOLLOW_VIDEO_ROOM_CARD.value, type)
        }
    }


    /**
     * giftSceneType is the box category and sceneType the scene type chosen by sendGiftForPage.
     * gif_id is used as the gift id only when gift is null.
     */
    fun requestSendGift(context: Context, gift: Gift?, member: LiveMember?, giftSceneType: String, scene: Any?, roomId: String?, sendGiftListener: SendGiftListener?, element_content: String?, gif_id: Int, sceneType: String?, type: Int) {
        var recom_id = ""
        var live_room_enter_type = ""
        var live_room_enter_id = ""
        // A VideoRoom scene supplies recommendation and entry data and reports the /gift/ dot
        // event. That event is sent before the empty-argument check below, so it fires even when
        // no request follows.
        if (scene is VideoRoom) {
            val chatRoom: VideoRoom = scene as VideoRoom
            recom_id = chatRoom.recom_id
            live_room_enter_type = chatRoom.enterRoomType
            live_room_enter_id = chatRoom.enterRoomUuid
            // The dot page value depends only on the room's unvisible flag.
            val page = if (chatRoom.unvisible) "room_3zs" else "room_3xq"
            val customParameter = DotApiModel().page(page).recom_id(chatRoom.recom_id)
            DotReporter.instance.track("/gift/", customParameter)
        }
        // A V2Member scene contributes only its recommendation id; entry type and id stay empty.
        if (scene is V2Member) {
            recom_id = (scene as V2Member).recomId
        }
        // An empty box category or scene type ends the call silently, with no request, toast or
        // listener callback.
        if (StringUtils.isEmpty(giftSceneType) || StringUtils.isEmpty(sceneType)) {
            return
        }
        // A non-null gift overrides gif_id; for example, gif_id 7 with a gift whose gift_id is 12
        // sends 12.
        var gift_id = gif_id
        if (gift != null) {
            gift_id = gift.gift_id
        }
        val member_id = member!!.member_id
        // Count is fixed at 1 and the next two arguments are 0 and 0L; the purchase dialog's
        // parameter map below repeats these values.
        ActionDispatcher.getApi().sendGiftWithBox(gift_id, member_id, sceneType, roomId, 1, giftSceneType, 0, 0L, recom_id)
            .enqueue(object : ApiCallback<GiftConsumeRecord> {
                override fun onFailure(call: ApiCall<GiftConsumeRecord>, t: Throwable) {
                    // Network failures only show the error; neither the listener nor any tracking
                    // is called.
                    ActionDispatcher.showRequestError(context, "赠送失败", t)
                }

                override fun onResponse(call: ApiCall<GiftConsumeRecord>, response: ApiResponse<GiftConsumeRecord>) {
                    if (response.isSuccessful()) {
                        // The flag is set on every successful send, before the listener and
                        // tracking run.
                        PrefUtils.putBooleanAndCommit(context, "single_rose_effect_stop", true)
                        val record = response.body()
                        if (sendGiftListener != null && member != null) {
                            sendGiftListener.onSuccess(member.member_id, record)
                        }
                        // The request_gift_id sent to tracking is the id actually sent, converted
                        // to text, while the original gif_id still decides the sent-type label.
                        trackGiftSentEvent(context, record, member, roomId, giftSceneType, gif_id, type, recom_id, gift_id.toString(), live_room_enter_type, live_room_enter_id)
                        if (gift != null) {
                            // The click outcome is recorded only when a Gift object was passed;
                            // sends made by id alone skip it.
                            trackFriendClick(element_content, true)
                        }
                    } else {
                        val errorResult = ActionDispatcher.parseApiResult(response)
                        // Error code 50002 takes the purchase branch: a toast from the
                        // buy_rose_tip resource, then the buy dialog. Every other code shows the
                        // server's error text.
                        if (errorResult.code == 50002) {
                            ToastUtil.show(context.getString(R.string.buy_rose_tip))
                            // The source tag joins a fixed prefix and the scene type with a
                            // percent sign. The price is 0 when no Gift object was passed, and the
                            // parameter map mirrors the arguments of the failed send request.
                            PayCountHelper.showBuyRoseDialog(context, BuyRoseConfig("click_send_gift%" + sceneType, roomId, false,
                                if (gift != null) gift.price else 0,
                                null,
                                false, false, null, null, false,
                                false, "/v3/gift/$gift_id",
                                mapOf("target_id" to member_id, "scene_type" to sceneType,
                                    "scene_id" to roomId, "count" to 1,
                                    "box_category" to giftSceneType, "package_gift_id" to 0,
                                    "boost_id" to 0, "recomId" to recom_id),
                                null, null, 0L))
                        } else {
                            ToastUtil.show(errorResult.error)
                        }
                        // Refer-scene updates on failure happen only for a passed Gift, and only
                        // for VideoRoom or Room scenes; other scene types change nothing.
                        if (gift != null) {
                            trackFriendClick(element_content, false)
                            if (scene is VideoRoom) {
                                val chatRoom: VideoRoom = scene as VideoRoom
                                SensorsSceneTracker.setVideoRoomInfo(chatRoom.mode, chatRoom.unvisible, chatRoom.audio_mic_flag)
                                // Birthday takes precedence over the host comparison below.
                                if (type == birthdayType) {
                                    SensorsSceneTracker.setReferScene(SensorsSceneTracker.ReferScene.LIVE_VIDEO_BIRTHDAY.value)
                                } else {
                                    // The PRESENT variant is chosen only when the room's member id
                                    // is non-null and equals the recipient's id; a null recipient
                                    // never matches.
                                    if (null != chatRoom.member && null != chatRoom.member!!.member_id && chatRoom.member!!.member_id == if (member != null) member.member_id else null) {
                                        SensorsSceneTracker.setReferScene(SensorsSceneTracker.ReferScene.SUCCEEE_REFER_SCENT_PRESENT.value)
                                    } else {
                                        SensorsSceneTracker.setReferScene(SensorsSceneTracker.ReferScene.SUCCEEE_REFER_SCENT.value)
                                    }
                                }
                            } else if (scene is Room) {
                                val audioRoom: Room = scene as Room
                                // Audio rooms always use the info-card refer scene after storing
                                // the room mode.
                                SensorsSceneTracker.setAudioRoomMode(audioRoom.mode)
                                SensorsSceneTracker.setReferScene(SensorsSceneTracker.ReferScene.INFO_CARD_GIFT_FRIEND.value)
                            }
                        }
                    }
                }
            })
    }

    companion object {

        /**
         * Private and only read through birthdayType, so a type argument of 1 marks a birthday
         * gift in both tracking and refer-scene logic.
         */
        private var birthdayGiftType = 1 // type value marking a birthday gift
        val birthdayType: Int
            get() {
                return birthdayGiftType
            }
    }
}
