/*
 * Declares the Retrofit endpoints behind the chat screens: payment bubbles and backgrounds,
 * hello-group messages, gift tasks, recommendations and profile state. GET methods send their
 * arguments as query parameters, form POSTs send them as url-encoded fields and the upload methods
 * send them as multipart parts, and Retrofit leaves out any query or field whose value is null.
 * Results come in three styles: a Retrofit Call that the caller must execute or enqueue, an
 * ApiCall from the network package, and suspend functions that return the parsed body.
 * ResponseBaseBean wrapping varies even within one style, so each caller unwraps to match the
 * declared type. Paths that start with a slash resolve from the host root rather than from the
 * base URL's path.
 */
package app.chat.api


import network.ApiCall
import retrofit2.http.Query
import retrofit2.http.Part
import retrofit2.http.POST
import retrofit2.http.Multipart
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
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET

/**
 * 会话相关api
 */
internal interface ChatApi {

    /**
     * 小队房间列表
     */
    @GET("v3/new_video_rooms/live_list")
    fun getSmallTeamLiveList(
        @Query("page") page: Int,
        @Query("category") category: String
    ): Call<ResponseBaseBean<MutableList<SmallTeamChildItemBean>>>

    /**
     * 会话付费信息
     */
    @GET("/v3/conversation/payment/info")
    suspend fun getPaymentInfo(@Query("target_id") targetId: String): ResponseBaseBean<ConversationPaymentInfo>

    /**
     * 获取家族大厅列表
     */
    @GET("v3/chats/family_hall_list")
    fun getFamilyHallList(): ApiCall<List<ConversationTopLiveBean>>

    /**
     * Posts a check for a video room, sending the mode, target, scene and mic type as form fields.
     * chatSource is the only nullable argument; when it is null, Retrofit leaves the chat_source
     * field out of the body entirely instead of sending an empty value. The result is typed as
     * Any, so callers get no typed fields from it and can only act on whether the ApiCall succeeds
     * or fails.
     */
    @POST("v3/video_room_base/check")
    @FormUrlEncoded
    fun checkVideoRoom(
        @Field("mode") mode: String,
        @Field("target_id") targetId: String,
        @Field("chat_source") chatSource: Int?,
        @Field("scene") scene: String,
        @Field("mic_type") micType: String
    ): ApiCall<Any>

    /**
     * 展示心动日记
     */
    @POST("v3/tasks/impressed_diary_show")
    @FormUrlEncoded
    fun showImpressedDiary(@Field("target_id") targetId: String): ApiCall<ResponseBaseBean<HeartDiaryResponse>>

    /**
     * 获取成就标签展示状态
     */
    @GET("v3/recommend_label/member_label_can_show")
    fun getAchieveShow(): ApiCall<AchieveShowResponse>

    /** 获取快捷话术列表 */
    @GET("v3/chats/config/quick_msg_new")
    fun getQuickMsgTopics(
        @Query("conversation_id") conversationId: String,
        @Query("target_id") targetId: String,
        @Query("refresh") refresh: Boolean
    ): Call<ResponseBaseBean<MutableList<AITopics>>>

    /**
     * 小队房间 在线列表
     */
    @GET("v3/team_lives")
    fun getTeamLives(@Query("page") page: Int): Call<SmallTeamLivesBean>

    /**
     * 获取消息的拦截状态
     *
     * @param msgIdList  消息id列表
     *
     */
    @POST("v3/chats/ticket_msg_status")
    @FormUrlEncoded
    fun getTicketMsgStatus(@Field("msg_ids[]") msgIdList: List<String>): ApiCall<ResponseBaseBean<MutableList<BlockStatusBean>>>

    /** 获取快捷话术运营配置 */
    @GET("v3/operation/private_chat")
    fun getPrivateChatOperation(
        @Query("target_id") memberId: String,
        @Query("scene") scene: String,
        @Query("mode") mode: String
    ): ApiCall<ResponseBaseBean<MutableList<LiveV3Configuration.DataBean>>>

    /** 发送快捷话术记录 */
    @POST("v3/chats/send_record/quick_msg")
    @FormUrlEncoded
    fun sendQuickMsgRecord(
        @Field("conversation_id") conversationId: String,
        @Field("target_id") targetId: String,
        @Field("ai_tid") aiTid: String
    ): Call<ResponseBaseBean<Unit>>

    /**
     * 获取”喜欢我“最新信息
     */
    @GET("v3/chat/hello_group")
    fun getMyCallList(
        @Query("is_need_total") totalStr: Int,
        @Query("chat_id") chatId: String = ""
    ): ApiCall<MyCallListResponse>

    /**
     * 获取1v1体验卡
     */
    @GET("v3/new_user/experience_1v1_card")
    fun getExperienceCard(@Query("target_id") targetId: String): Call<ResponseBaseBean<ExperienceCardResponse>>

    /**
     * 设置气泡框
     */
    @POST("v3/conversation/payment/img")
    @FormUrlEncoded
    fun usePaymentBubble(
        @Field("target_id") targetId: String,
        @Field("img_id") imgId: Int?
    ): ApiCall<Any>

    /**
     * Uploads one file as a multipart request with two parts. The msg_type part takes its form
     * name from the annotation and its content type from the RequestBody the caller builds. The
     * file part has no name in its annotation, which Retrofit allows only for a
     * MultipartBody.Part. The caller must therefore build that part with its own form name and
     * filename, for example through MultipartBody.Part.createFormData. uploadHelloFileRx posts the
     * same parts to the same path. The two differ only in how the result is delivered and whether
     * it is wrapped in ResponseBaseBean.
     */
    @Multipart
    @POST("v3/chat/hello_upload_file")
    fun uploadHelloFile(
        @Part("msg_type") msgType: RequestBody,
        @Part file: MultipartBody.Part
    ): ApiCall<UploadFileResponse>

    /**
     * 获取首页换脸列表
     */
    @GET("v3/masked_ball/rec_list")
    fun getRecomCoverFaces(): Call<MutableList<RecomCoverFaceBean>>

    /**
     * 心动日记操作
     */
    @POST("v3/tasks/impressed_diary_action")
    @FormUrlEncoded
    fun actionHeartDiary(
        @Field("action") action: Int,
        @Field("target_id") targetId: String,
        @Field("scene_id") sceneId: String? = null
    ): Call<ResponseBaseBean<Any>>

    /**
     * 获取推荐房间
     */
    @GET("v3/chats/recommend_live_rooms")
    fun getRecommendLiveRooms(): Call<ResponseBaseBean<MutableList<ConversationTopLiveBean>>>

    /**
     * 好友权限
     */
    @GET("v3/relations/friend_rights")
    fun getFriendRights(@Query("target_id") targetId: String): Call<ResponseBaseBean<ApiResult>>

    /**
     * 推荐位信息
     */
    @GET("v3/chats/recom_exps/exp_info")
    fun getRecomExpInfo(): ApiCall<RecomExpInfo>

    /** 男性推荐引导卡片信息*/
    @GET("v3/new_male_guide/card_info")
    fun getMaleGuideCard(): ApiCall<MessageLiveRoomEntrance>

    /**
     * 修改自动回复消息状态
     */
    @POST("v3/chats/match/change_auto_reply")
    @FormUrlEncoded
    fun changeAutoReply(
        @Field("entrance") entrance: String,
        @Field("status_to") statusTo: Int
    ): ApiCall<Any>

    /**
     * 获取完善资料状态
     */
    @GET("v3/member/profile_fill_status")
    fun getProfileFillStatus(): ApiCall<CompleteInfo>

    /**
     * 修改跳过状态
     */
    @POST("v3/chats/change_jump_status")
    fun changeJumpStatus(@Query("target_id") targetMemberId: String): ApiCall<Any>

    /**
     * 推荐位信息 - 历史记录
     */
    @GET("v3/chats/recom_exps/history_top_n")
    fun getRecomHistoryTopN(): ApiCall<RecomHistoryTopN>

    /**
     * 校验消息内容
     */
    @FormUrlEncoded
    @POST("v3/chat/check_msg")
    fun checkMsg(@Field("msg_type") msgType: Int, @Field("content") content: String?): ApiCall<Unit>

    /**
     * 计费消息发送加急通知
     */
    @POST("/v3/conversation/payment/urgent")
    @FormUrlEncoded
    suspend fun sendUrgentPayment(
        @Field("last_msg")
        lastMsg: String?, @Field("target_id") targetId: String?, @Field("msg_id") msgId: String?,
        @Field("chat_id") chatId: String?
    ): ResponseBaseBean<Any>

    /**
     * 获取气泡框背景列表
     */
    @GET("v3/conversation/payment/bg_list")
    fun getPaymentBgList(@Query("target_id") memberId: String): ApiCall<MutableList<ChatMsgBackground>>

    /**
     * 修改喜欢我tag
     */
    @POST("v3/chat/hello_group_tag")
    @FormUrlEncoded
    fun updateHelloGroupTag(
        @Field("group_id") groupId: Long,
        @Field("action") action: Int,
        @Field("tag") tag: Int
    ): ApiCall<Any>

    /**
     * 设置会话背景
     */
    @POST("v3/conversation/payment/set_bg")
    @FormUrlEncoded
    fun setPaymentBg(
        @Field("target_id") targetId: String,
        @Field("bg_id") bgId: Int?,
        @Field("all") all: Int?
    ): ApiCall<Any>

    /**
     * 获取气泡框列表
     */
    @GET("v3/conversation/payment/img/list")
    fun getPaymentBubbleList(@Query("target_id") memberId: String): ApiCall<MutableList<ChatMsgBubble>>

    @POST("v3/chat/hello_upload_file")
    @Multipart
    fun uploadHelloFileRx(
        @Part("msg_type") msgType: RequestBody,
        @Part file: MultipartBody.Part
    ): Call<ResponseBaseBean<UploadFileResponse>>

    /**
     * 删除心动留言
     */
    @POST("v3/chat/del_hello_group")
    @FormUrlEncoded
    fun deleteHelloGroup(@Field("group_id") id: Long): ApiCall<Any>

    /**
     * 引导送礼
     */
    @POST("v3/chats/guide_gift")
    @FormUrlEncoded
    fun sendGuideGift(
        @Field("chat_type") chatType: Int,
        @Field("target_id") targetId: String,
        @Field("gift_id") giftId: Int,
        @Field("scene_type") sceneType: String,
        @Field("cup_id") cupId: String,
        @Field("chat_id") chatId: String,
        @Field("room_id") roomId: String,
        @Field("live_id") liveId: String
    ): ApiCall<ResponseBaseBean<GiftSendFreeResponse>>

    /**
     * 更新喜欢我内容
     */
    @POST("v3/chat/update_hello_group")
    @FormUrlEncoded
    fun updateHelloGroup(
        @Field("group_id") groupId: Long,
        @Field("title") title: String,
        @Field("action") action: Int,
        @Field("hello_detail[]") photoIds: ArrayList<String>
    ): ApiCall<Unit>

    /**
     * 获取今日排期
     */
    @GET("v3/chat/get_hello_group_schedule")
    fun getHelloGroupSchedule(@Query("chat_id") chatId: String): ApiCall<SendCallScheduleResponse>

    /**
     * 连刷互动礼物信息
     */
    @POST("v3/chats/refresh_room_gift_task")
    @FormUrlEncoded
    fun refreshRoomGiftTask(
        @Field("chat_type") chatType: Int,
        @Field("target_id") targetId: String,
        @Field("cup_id") cupId: String,
        @Field("chat_id") chatId: String,
        @Field("room_id") roomId: String,
        @Field("live_id") liveId: String,
        @Field("request_source") requestSource: Int,
        @Field("chat_time_duration") chatTimeDuration: Int
    ): ApiCall<ResponseBaseBean<GiftRepeatResponse>>

    /**
     * Fetches the common chat list with no parameters and deserializes each entry straight into
     * MessageEntity, the class from the message database table package. Because the response and
     * the stored rows share one type, changing that entity's fields also changes what this
     * response parses into. As a Call, the request is not sent until the caller executes or
     * enqueues it.
     */
    @GET("v3/chats/common_chat_list")
    fun getCommonChatList(): Call<ResponseBaseBean<MutableList<MessageEntity>>>

    /**
     * 更新补充资料入口
     */
    @POST("v3/member/update_profile_entrance")
    @FormUrlEncoded
    fun updateProfileEntrance(@Field("action") action: String): ApiCall<Any>

    /**
     *  发送心动留言
     */
    @POST("v3/chat/send_hello_group")
    @FormUrlEncoded
    fun sendHelloGroup(
        @Field("group_id") groupId: Long,
        @Field("chat_id") chatId: String,
        @Field("trace_id") traceId: String
    ): ApiCall<Any>

    /**
     * 获取心动留言详情
     */
    @GET("v3/chat/hello_group_detail")
    fun getHelloGroupDetail(@Query("group_id") groupId: Long): ApiCall<EditCallResponse>

    /**
     * 领取奖券弹窗
     */
    @POST("v3/chat/register_reward_pop")
    @FormUrlEncoded
    fun getReceiveTicketDialog(
        @Field("sign_in_pop") signIn: Int = 0,
        @Field("source") source: Int = 0,
        @Field("chat_id") chatId: String? = null
    ): Call<ResponseBaseBean<ReceiveTicketBean>>
}
