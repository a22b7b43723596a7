/*
 * Declares the contract for a chat room backend: callers register, join and leave rooms by id,
 * read state, messages, errors and events as flows, and call clear to tear down.
 */
package chat

import chatroom.ChatRoomEvent
import chatroom.ChatRoomMessage
import chatroom.ChatRoomInfo
import chatroom.message.ChatRoomState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface ChatRoomService {
    fun registerRoom(register: Boolean, chatRoomId: String)
    fun observeState(): StateFlow<ChatRoomState>
    fun observeMessages(): Flow<ChatRoomMessage>
    fun observeErrors(): Flow<ChatRoomInfo>
    fun observeEvents(): Flow<ChatRoomEvent>
    fun joinRoom(roomId: String, source: String)
    fun leaveRoom(roomId: String)
    fun clear()
}
