package chatroom.message

/** Connection state of the chat room the member is in. */
class ChatRoomState(val roomId: String?, val entered: Boolean)
