package chatroom

/** A message sent in a chat room. */
class ChatRoomMessage(val roomId: String?, val content: String?)
