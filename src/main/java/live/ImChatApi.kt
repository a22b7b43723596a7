/*
 * Declares the chat room HTTP endpoints for removing members, listing members by page or by
 * account, reading and sending messages, and fetching room details. Each method only builds a
 * retrofit2 Call, and nothing is sent until the caller executes or enqueues it. All arguments go
 * as query parameters even on POST, and Retrofit leaves out a query parameter whose value is null,
 * such as an unset notify_ext or ext.
 */
package live

import com.obrovan.core.im.common.bean.ImApiChatMsg
import com.obrovan.core.im.common.bean.ImChatRoomInfo
import com.obrovan.core.im.common.bean.ImChatRoomMember
import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Query

interface ImChatApi {

    // 踢人
    @POST("v3/im/kick_member")
    fun kickMemberWithLiveInfo(
        @Query("chat_room_id") chat_room_id: String,
        @Query("target_id") target_id: String,
        @Query("room_id") room_id: String,
        @Query("live_id") live_id: String,
        @Query("mode") mode: String,
        @Query("notify_ext") notify_ext: String?,
    ): Call<Unit>


    // 踢人
    @POST("v3/im/kick_member")
    fun kickMember(
        @Query("chat_room_id") chat_room_id: String,
        @Query("target_id") target_id: String,
        @Query("notify_ext") notify_ext: String?,
    ): Call<Unit>


    /**
     * Paging uses end_time and limit rather than a page number; both the Call and its list are
     * declared nullable, so callers need null checks.
     */
    @POST("v3/im/get_members_by_page")
    fun getMembersByPage(
        @Query("chat_room_id") chat_room_id: String?,
        @Query("user_type") user_type: Int,
        @Query("end_time") end_time: Long,
        @Query("limit") limit: Long,
    ): Call<List<ImChatRoomMember>?>?

    /**
     * 批量获取聊天室指定用户的信息。
     */
    @POST("v3/im/fetch_room_members_by_ids")
    fun fetchRoomMembersByIds(
        @Query("chat_room_id") chat_room_id: String,
        @Query("accounts[]") accounts: List<String>,
    ): Call<List<ImChatRoomMember>>

    /**
     * The Kotlin name timetag is sent as time_tag, reverse travels as an Int and type as a String;
     * the return types are nullable, as in getMembersByPage.
     */
    @POST("v3/im/get_query_chat_room_msg")
    fun getQueryChatRoomMsg(
        @Query("chat_room_id") chat_room_id: String,
        @Query("time_tag") timetag: Long,
        @Query("limit") limit: Int,
        @Query("reverse") reverse: Int,
        @Query("type") type: String
    ): Call<List<ImApiChatMsg>?>?

    /**
     * 发送消息接口
     */
    @POST("v3/im/sendMsg")
    fun sendMsg(
        @Query("from_accid") from_accid: String,
        @Query("ope_type") ope_type: Int,
        @Query("to_accid") to_accid: String,
        @Query("type") type: Int,
        @Query("ext") ext: String?,
        @Query("msg") content: String?,
    ): Call<Unit>


    /**
     * 请求聊天室详情
     *
     * @param returnCount 是否请求直播间的在线人数
     */
    @POST("v3/im/get_chat_room_info")
    fun getChatRoomInfo(
        @Query("chat_room_id") chat_room_id: String?,
        @Query("need_online_user_count") returnCount: Boolean): Call<ImChatRoomInfo>

}
