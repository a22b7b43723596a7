// Stand-in for the IM vendor's chat-room server calls (the IM cloud cannot be had): rooms, their members and messages in memory.
package im.standin

import callback.Callback
import chatroom.MessageWrapper
import com.daltavia.model.net.ApiResult
import com.obrovan.core.im.common.bean.ImChatRoomInfo
import com.obrovan.core.im.common.bean.ImChatRoomMember
import im.ChatRoomApi
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class StandInChatRoomApi : ChatRoomApi {
    /** Room id -> member account -> the member's extensions in the room. */
    private val rooms = ConcurrentHashMap<String, MutableMap<String, Map<String, Any>>>()

    /** Room id -> (time, message), oldest first. */
    private val messages = ConcurrentHashMap<String, MutableList<Pair<Long, MessageWrapper<Any>>>>()

    override fun enterLiveRoom(
        chatRoomId: String?, memberId: String?, roomId: String?, liveId: String?, mode: String?,
        extensions: HashMap<String, Any>, callback: Callback<ApiResult>
    ) {
        if (chatRoomId == null || memberId == null) return callback.onError(-1, "no room or member")
        rooms.getOrPut(chatRoomId) { ConcurrentHashMap() }[memberId] = HashMap(extensions)
        callback.onSuccess(ApiResult())
    }

    override fun updateMemberInfo(roomId: String?, memberId: String?, extensions: HashMap<String, Any>, callback: Callback<ApiResult>) {
        val room = rooms[roomId] ?: return callback.onError(404, "no such room")
        val old = room[memberId] ?: return callback.onError(404, "not in the room")
        room[memberId!!] = old + extensions
        callback.onSuccess(ApiResult())
    }

    override fun queryRoomInfo(roomId: String?, callback: Callback<ImChatRoomInfo>) {
        val room = rooms[roomId] ?: return callback.onError(404, "no such room")
        callback.onSuccess(ImChatRoomInfo(roomId, room.size))
    }

    override fun queryMembersByType(roomId: String?, userType: Int, end_time: Long, limit: Long, callback: Callback<List<ImChatRoomMember>>) {
        callback.onSuccess(rooms[roomId].orEmpty().entries.take(limit.toInt()).map { ImChatRoomMember(it.key, it.value) })
    }

    override fun queryMembersByAccounts(roomId: String?, accounts: List<String>?, callback: Callback<List<ImChatRoomMember>>) {
        val room = rooms[roomId].orEmpty()
        callback.onSuccess(accounts.orEmpty().mapNotNull { account -> room[account]?.let { ImChatRoomMember(account, it) } })
    }

    /** A custom message to room [toAccid]; it becomes part of the room's history. */
    override fun sendCustomMessage(uid: String?, opeType: Int, toAccid: String?, type: Int, ext: String?, content: String?, callback: Callback<ApiResult>?) {
        if (toAccid == null) return callback?.onError(-1, "no room") ?: Unit
        val message = MessageWrapper<Any>()
        message.setType(MessageWrapper.MessageWrapperType.CUSTOM)
        message.setData(content)
        messages.getOrPut(toAccid) { CopyOnWriteArrayList() }.add(System.currentTimeMillis() to message)
        callback?.onSuccess(ApiResult())
    }

    /** Up to [limit] messages of the room: older than [startTime] newest first, or with [reverse] 1 from it on, oldest first. */
    @Suppress("UNCHECKED_CAST")
    override fun <T> queryHistoryMessages(roomId: String?, startTime: Long, limit: Int, reverse: Int, type: String, callback: Callback<List<MessageWrapper<T>>>) {
        val all = messages[roomId].orEmpty()
        val picked = if (reverse == 1) all.filter { it.first >= startTime } else all.filter { startTime <= 0 || it.first < startTime }.reversed()
        callback.onSuccess(picked.take(limit).map { it.second as MessageWrapper<T> })
    }
}
