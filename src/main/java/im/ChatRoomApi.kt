/*
 * Declares chat room calls: members by type or by account, room info, message history, entering a
 * live room, member updates and custom messages. Each reports its result through a callback
 * instead of returning a value. Every method has an empty default body, so an implementer
 * overrides only the calls it supports.
 */
package im

import com.obrovan.core.im.common.bean.ImChatRoomInfo
import com.obrovan.core.im.common.bean.ImChatRoomMember
import chatroom.MessageWrapper
import callback.Callback
import com.daltavia.model.net.ApiResult

/**
 * A method that is not overridden does nothing, so its callback is never invoked and the caller
 * gets no result.
 */
interface ChatRoomApi {

    /**
     * 根据type查询成员
     * @param roomId 房间id
     * @param userType  成员类型
     * @param end_time   上次查询的最后一个成员的时间
     * @param limit    拉取的数量
     */
    fun queryMembersByType(
        roomId: String?,
        userType: Int,
        end_time: Long,
        limit: Long,
        callback: Callback<List<ImChatRoomMember>>
    ) {
    }

    /**
     * 设置特定属性
     */
    fun enterLiveRoom(
        chatRoomId : String?,
        memberId: String?,
        roomId : String?,
        liveId : String?,
        mode : String?,
        extensions: HashMap<String, Any>,
        callback: Callback<ApiResult>
    ){
    }

    /**
     * 获取历史消息
     * @param roomId 目标id
     */
    fun <T> queryHistoryMessages(
        roomId: String?,
        startTime: Long,
        limit: Int,
        reverse: Int,
        type: String,
        callback: Callback<List<MessageWrapper<T>>>
    ){
    }

    /**
     * 更新成员信息
     */
    fun updateMemberInfo(roomId: String?, memberId: String?,
                         extensions: HashMap<String, Any>, callback: Callback<ApiResult>){
    }

    /**
     * 获取聊天室信息
     */
    fun queryRoomInfo(roomId: String?, callback: Callback<ImChatRoomInfo>)  {
    }

    /**
     * 获取指定成员信息
     * @param roomId 直播间id
     * @param accounts 账号
     */
    fun queryMembersByAccounts(
        roomId: String?,
        accounts: List<String>?,
        callback: Callback<List<ImChatRoomMember>>
    ){
    }

    /**
     * 发送自定义消息
     */
    fun sendCustomMessage(
        uid: String?,
        opeType: Int,
        toAccid: String?,
        type: Int,
        ext: String?,
        content: String?,
        callback: Callback<ApiResult>?
    ){
    }

}
