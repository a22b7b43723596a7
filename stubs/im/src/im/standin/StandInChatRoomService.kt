// Stand-in for the IM vendor's chat-room stream (the IM cloud cannot be had): room state and the three streams in memory.
package im.standin

import chat.ChatRoomService
import chatroom.ChatRoomEvent
import chatroom.ChatRoomInfo
import chatroom.ChatRoomMessage
import chatroom.message.ChatRoomState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class StandInChatRoomService : ChatRoomService {
    private val state = MutableStateFlow(ChatRoomState(null, false))
    private val messages = MutableSharedFlow<ChatRoomMessage>(extraBufferCapacity = 64)
    private val errors = MutableSharedFlow<ChatRoomInfo>(extraBufferCapacity = 64)
    private val events = MutableSharedFlow<ChatRoomEvent>(extraBufferCapacity = 64)
    private val registered = mutableSetOf<String>()

    /** What the vendor does when the server pushes an event into a registered room. */
    fun receiveEvent(event: ChatRoomEvent): Boolean =
        registered.contains(event.roomId) && events.tryEmit(event)

    /** What the vendor does when a message arrives in a registered room. */
    fun receiveMessage(message: ChatRoomMessage): Boolean =
        registered.contains(message.roomId) && messages.tryEmit(message)

    override fun registerRoom(register: Boolean, chatRoomId: String) {
        if (register) registered.add(chatRoomId) else registered.remove(chatRoomId)
    }

    override fun observeState(): StateFlow<ChatRoomState> = state

    override fun observeMessages(): Flow<ChatRoomMessage> = messages

    override fun observeErrors(): Flow<ChatRoomInfo> = errors

    override fun observeEvents(): Flow<ChatRoomEvent> = events

    override fun joinRoom(roomId: String, source: String) {
        registered.add(roomId)
        state.value = ChatRoomState(roomId, true)
    }

    override fun leaveRoom(roomId: String) {
        registered.remove(roomId)
        if (state.value.roomId == roomId) state.value = ChatRoomState(roomId, false)
    }

    override fun clear() {
        registered.clear()
        state.value = ChatRoomState(null, false)
    }
}
