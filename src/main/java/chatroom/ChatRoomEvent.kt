package chatroom

/** An event of a chat room; custom events carry their JSON in content. */
class ChatRoomEvent(val roomId: String?, val content: String?)
