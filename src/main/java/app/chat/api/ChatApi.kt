package app.chat.api


import network.ApiCall
import GD.qyc
import GD.qyf
import GD.qyl
import GD.qym
import com.obrovan.core.common.api.ApiResult
import com.obrovan.core.common.api.ResponseBaseBean
import com.obrovan.core.liveroom.config.LiveV3Configuration
import com.obrovan.data.message.bean.ConversationPaymentInfo
import com.obrovan.data.message.db.table.MessageEntity
import com.daltavia.ui.message.bean.AITopics
import com.daltavia.ui.message.bean.AchieveShowResponse
import com.daltavia.ui.message.bean.ChatMsgBackground
import com.daltavia.ui.message.bean.ChatMsgBubble
import com.daltavia.ui.message.bean.ConversationTopLiveBean
import com.daltavia.ui.message.bean.ExperienceCardResponse
import com.daltavia.ui.message.bean.MessageLiveRoomEntrance
import com.daltavia.ui.message.bean.ReceiveTicketBean
import com.daltavia.ui.message.bean.RecomCoverFaceBean
import com.daltavia.ui.message.bean.RecomExpInfo
import com.daltavia.ui.message.bean.RecomHistoryTopN
import com.daltavia.ui.message.bean.SmallTeamChildItemBean
import com.daltavia.ui.message.bean.SmallTeamLivesBean
import com.daltavia.ui.message.detail.block.BlockStatusBean
import com.daltavia.ui.message.detail.diary.HeartDiaryResponse
import com.daltavia.ui.message.detail.gift.GiftRepeatResponse
import com.daltavia.ui.message.detail.gift.GiftSendFreeResponse
import com.daltavia.ui.message.editcall.bean.EditCallResponse
import com.daltavia.ui.message.editcall.bean.MyCallListResponse
import com.daltavia.ui.message.editcall.bean.SendCallScheduleResponse
import com.daltavia.ui.message.editcall.bean.UploadFileResponse
import com.daltavia.ui.message.util.CompleteInfo
import hA.qyt
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 会话相关api
 */
internal interface ChatApi {

    /**
     * 小队房间列表
     */
    @GD.qy9("v3/new_video_rooms/live_list")
    fun getSmallTeamLiveList(
        @qyc("page") page: Int,
        @qyc("category") category: String
    ): DD.qyk<ResponseBaseBean<MutableList<SmallTeamChildItemBean>>>

    /**
     * 会话付费信息
     */
    @GD.qy9("/v3/conversation/payment/info")
    suspend fun getPaymentInfo(@qyc("target_id") targetId: String): ResponseBaseBean<ConversationPaymentInfo>

    /**
     * 获取家族大厅列表
     */
    @GD.qy9("v3/chats/family_hall_list")
    fun getFamilyHallList(): ApiCall<List<ConversationTopLiveBean>>

    /**
     * chat_source is the only nullable argument. The other four are required strings. The result
     * is typed Any, so callers get no parsed fields back and can only tell success from failure.
     */
    @qyl("v3/video_room_base/check")
    @GD.qyb
    fun checkVideoRoom(
        @GD.qyi("mode") mode: String,
        @GD.qyi("target_id") targetId: String,
        @GD.qyi("chat_source") chatSource: Int?,
        @GD.qyi("scene") scene: String,
        @GD.qyi("mic_type") micType: String
    ): ApiCall<Any>

    /**
     * 展示心动日记
     */
    @qyl("v3/tasks/impressed_diary_show")
    @GD.qyb
    fun showImpressedDiary(@GD.qyi("target_id") targetId: String): ApiCall<ResponseBaseBean<HeartDiaryResponse>>

    /**
     * 获取成就标签展示状态
     */
    @GD.qy9("v3/recommend_label/member_label_can_show")
    fun getAchieveShow(): ApiCall<AchieveShowResponse>

    /** 获取快捷话术列表 */
    @GD.qy9("v3/chats/config/quick_msg_new")
    fun getQuickMsgTopics(
        @qyc("conversation_id") conversationId: String,
        @qyc("target_id") targetId: String,
        @qyc("refresh") refresh: Boolean
    ): DD.qyk<ResponseBaseBean<MutableList<AITopics>>>

    /**
     * 小队房间 在线列表
     */
    @GD.qy9("v3/team_lives")
    fun getTeamLives(@qyc("page") page: Int): DD.qyk<SmallTeamLivesBean>

    /**
     * 获取消息的拦截状态
     *
     * @param msgIdList  消息id列表
     *
     */
    @qyl("v3/chats/ticket_msg_status")
    @GD.qyb
    fun getTicketMsgStatus(@GD.qyi("msg_ids[]") msgIdList: List<String>): ApiCall<ResponseBaseBean<MutableList<BlockStatusBean>>>

    /** 获取快捷话术运营配置 */
    @GD.qy9("v3/operation/private_chat")
    fun getPrivateChatOperation(
        @qyc("target_id") memberId: String,
        @qyc("scene") scene: String,
        @qyc("mode") mode: String
    ): ApiCall<ResponseBaseBean<MutableList<LiveV3Configuration.DataBean>>>

    /** 发送快捷话术记录 */
    @qyl("v3/chats/send_record/quick_msg")
    @GD.qyb
    fun sendQuickMsgRecord(
        @GD.qyi("conversation_id") conversationId: String,
        @GD.qyi("target_id") targetId: String,
        @GD.qyi("ai_tid") aiTid: String
    ): DD.qyk<ResponseBaseBean<qyt>>

    /**
     * 获取”喜欢我“最新信息
     */
    @GD.qy9("v3/chat/hello_group")
    fun getMyCallList(
        @qyc("is_need_total") totalStr: Int,
        @qyc("chat_id") chatId: String = ""
    ): ApiCall<MyCallListResponse>

    /**
     * 获取1v1体验卡
     */
    @GD.qy9("v3/new_user/experience_1v1_card")
    fun getExperienceCard(@qyc("target_id") targetId: String): DD.qyk<ResponseBaseBean<ExperienceCardResponse>>

    /**
     * 设置气泡框
     */
    @qyl("v3/conversation/payment/img")
    @GD.qyb
    fun usePaymentBubble(
        @GD.qyi("target_id") targetId: String,
        @GD.qyi("img_id") imgId: Int?
    ): ApiCall<Any>

    /**
     * The file argument is a MultipartBody.Part, which carries its own headers, so no key is given
     * for it. msg_type goes as a RequestBody under an explicit key. uploadHelloFileRx binds the
     * same path with the same two arguments.
     */
    @qym
    @qyl("v3/chat/hello_upload_file")
    fun uploadHelloFile(
        @qyf("msg_type") msgType: RequestBody,
        @qyf file: MultipartBody.Part
    ): ApiCall<UploadFileResponse>

    /**
     * 获取首页换脸列表
     */
    @GD.qy9("v3/masked_ball/rec_list")
    fun getRecomCoverFaces(): DD.qyk<MutableList<RecomCoverFaceBean>>

    /**
     * 心动日记操作
     */
    @qyl("v3/tasks/impressed_diary_action")
    @GD.qyb
    fun actionHeartDiary(
        @GD.qyi("action") action: Int,
        @GD.qyi("target_id") targetId: String,
        @GD.qyi("scene_id") sceneId: String? = null
    ): DD.qyk<ResponseBaseBean<Any>>

    /**
     * 获取推荐房间
     */
    @GD.qy9("v3/chats/recommend_live_rooms")
    fun getRecommendLiveRooms(): DD.qyk<ResponseBaseBean<MutableList<ConversationTopLiveBean>>>

    /**
     * 好友权限
     */
    @GD.qy9("v3/relations/friend_rights")
    fun getFriendRights(@qyc("target_id") targetId: String): DD.qyk<ResponseBaseBean<ApiResult>>

    /**
     * 推荐位信息
     */
    @GD.qy9("v3/chats/recom_exps/exp_info")
    fun getRecomExpInfo(): ApiCall<RecomExpInfo>

    /** 男性推荐引导卡片信息*/
    @GD.qy9("v3/new_male_guide/card_info")
    fun getMaleGuideCard(): ApiCall<MessageLiveRoomEntrance>

    /**
     * 修改自动回复消息状态
     */
    @qyl("v3/chats/match/change_auto_reply")
    @GD.qyb
    fun changeAutoReply(
        @GD.qyi("entrance") entrance: String,
        @GD.qyi("status_to") statusTo: Int
    ): ApiCall<Any>

    /**
     * 获取完善资料状态
     */
    @GD.qy9("v3/member/profile_fill_status")
    fun getProfileFillStatus(): ApiCall<CompleteInfo>

    /**
     * 修改跳过状态
     */
    @qyl("v3/chats/change_jump_status")
    fun changeJumpStatus(@qyc("target_id") targetMemberId: String): ApiCall<Any>

    /**
     * 推荐位信息 - 历史记录
     */
    @GD.qy9("v3/chats/recom_exps/history_top_n")
    fun getRecomHistoryTopN(): ApiCall<RecomHistoryTopN>

    /**
     * 校验消息内容
     */
    @GD.qyb
    @qyl("v3/chat/check_msg")
    fun checkMsg(@GD.qyi("msg_type") msgType: Int, @GD.qyi("content") content: String?): ApiCall<qyt>

    /**
     * 计费消息发送加急通知
     */
    @qyl("/v3/conversation/payment/urgent")
    @GD.qyb
    suspend fun sendUrgentPayment(
        @GD.qyi("last_msg")
        lastMsg: String?, @GD.qyi("target_id") targetId: String?, @GD.qyi("msg_id") msgId: String?,
        @GD.qyi("chat_id") chatId: String?
    ): ResponseBaseBean<Any>

    /**
     * 获取气泡框背景列表
     */
    @GD.qy9("v3/conversation/payment/bg_list")
    fun getPaymentBgList(@qyc("target_id") memberId: String): ApiCall<MutableList<ChatMsgBackground>>

    /**
     * 修改喜欢我tag
     */
    @qyl("v3/chat/hello_group_tag")
    @GD.qyb
    fun updateHelloGroupTag(
        @GD.qyi("group_id") groupId: Long,
        @GD.qyi("action") action: Int,
        @GD.qyi("tag") tag: Int
    ): ApiCall<Any>

    /**
     * 设置会话背景
     */
    @qyl("v3/conversation/payment/set_bg")
    @GD.qyb
    fun setPaymentBg(
        @GD.qyi("target_id") targetId: String,
        @GD.qyi("bg_id") bgId: Int?,
        @GD.qyi("all") all: Int?
    ): ApiCall<Any>

    /**
     * 获取气泡框列表
     */
    @GD.qy9("v3/conversation/payment/img/list")
    fun getPaymentBubbleList(@qyc("target_id") memberId: String): ApiCall<MutableList<ChatMsgBubble>>

    /**
     * Same path and arguments as uploadHelloFile; only the return wrapper differs. Any change to
     * the request shape must be made in both.
     */
    @qyl("v3/chat/hello_upload_file")
    @qym
    fun uploadHelloFileRx(
        @qyf("msg_type") msgType: RequestBody,
        @qyf file: MultipartBody.Part
    ): DD.qyk<ResponseBaseBean<UploadFileResponse>>

    /**
     * 删除心动留言
     */
    @qyl("v3/chat/del_hello_group")
    @GD.qyb
    fun deleteHelloGroup(@GD.qyi("group_id") id: Long): ApiCall<Any>

    /**
     * 引导送礼
     */
    @qyl("v3/chats/guide_gift")
    @GD.qyb
    fun sendGuideGift(
        @GD.qyi("chat_type") chatType: Int,
        @GD.qyi("target_id") targetId: String,
        @GD.qyi("gift_id") giftId: Int,
        @GD.qyi("scene_type") sceneType: String,
        @GD.qyi("cup_id") cupId: String,
        @GD.qyi("chat_id") chatId: String,
        @GD.qyi("room_id") roomId: String,
        @GD.qyi("live_id") liveId: String
    ): ApiCall<ResponseBaseBean<GiftSendFreeResponse>>

    /**
     * 更新喜欢我内容
     */
    @qyl("v3/chat/update_hello_group")
    @GD.qyb
    fun updateHelloGroup(
        @GD.qyi("group_id") groupId: Long,
        @GD.qyi("title") title: String,
        @GD.qyi("action") action: Int,
        @GD.qyi("hello_detail[]") photoIds: ArrayList<String>
    ): ApiCall<qyt>

    /**
     * 获取今日排期
     */
    @GD.qy9("v3/chat/get_hello_group_schedule")
    fun getHelloGroupSchedule(@qyc("chat_id") chatId: String): ApiCall<SendCallScheduleResponse>

    /**
     * 连刷互动礼物信息
     */
    @qyl("v3/chats/refresh_room_gift_task")
    @GD.qyb
    fun refreshRoomGiftTask(
        @GD.qyi("chat_type") chatType: Int,
        @GD.qyi("target_id") targetId: String,
        @GD.qyi("cup_id") cupId: String,
        @GD.qyi("chat_id") chatId: String,
        @GD.qyi("room_id") roomId: String,
        @GD.qyi("live_id") liveId: String,
        @GD.qyi("request_source") requestSource: Int,
        @GD.qyi("chat_time_duration") chatTimeDuration: Int
    ): ApiCall<ResponseBaseBean<GiftRepeatResponse>>

    /**
     * The list elements are MessageEntity, the message table type, so changing that entity also
     * changes how this response is read.
     */
    @GD.qy9("v3/chats/common_chat_list")
    fun getCommonChatList(): DD.qyk<ResponseBaseBean<MutableList<MessageEntity>>>

    /**
     * 更新补充资料入口
     */
    @qyl("v3/member/update_profile_entrance")
    @GD.qyb
    fun updateProfileEntrance(@GD.qyi("action") action: String): ApiCall<Any>

    /**
     *  发送心动留言
     */
    @qyl("v3/chat/send_hello_group")
    @GD.qyb
    fun sendHelloGroup(
        @GD.qyi("group_id") groupId: Long,
        @GD.qyi("chat_id") chatId: String,
        @GD.qyi("trace_id") traceId: String
    ): ApiCall<Any>

    /**
     * 获取心动留言详情
     */
    @GD.qy9("v3/chat/hello_group_detail")
    fun getHelloGroupDetail(@qyc("group_id") groupId: Long): ApiCall<EditCallResponse>

    /**
     * 领取奖券弹窗
     */
    @qyl("v3/chat/register_reward_pop")
    @GD.qyb
    fun getReceiveTicketDialog(
        @GD.qyi("sign_in_pop") signIn: Int = 0,
        @GD.qyi("source") source: Int = 0,
        @GD.qyi("chat_id") chatId: String? = null
    ): DD.qyk<ResponseBaseBean<ReceiveTicketBean>>
}
