package chatroom

/** Result of entering a chat room. */
class EnterChatRoomResult(val roomId: String?)
