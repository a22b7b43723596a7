package chat

import chatmessage.ChatRoomEvent
import chatmessage.ChatRoomMessage
import chatroom.ChatRoomInfo
import chatroom.ChatRoomState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface ChatRoomService {
    /**
     * One method both registers and unregisters, chosen by the register flag.
     */
    fun registerRoom(register: Boolean, chatRoomId: String)
    /**
     * Unlike the other streams, a StateFlow always holds a current state.
     */
    fun observeState(): StateFlow<ChatRoomState>
    fun observeMessages(): Flow<ChatRoomInfo>
    fun observeErrors(): Flow<ChatRoomEvent>
    fun observeEvents(): Flow<ChatRoomMessage>
    fun joinRoom(roomId: String, source: String)
    fun leaveRoom(roomId: String)
    fun clear()
}
