package chatroom

/** State report of a chat room. */
class ChatRoomInfo(val roomId: String?, val code: Int, val msg: String?)
