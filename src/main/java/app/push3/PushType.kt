/*
 * Each constant carries the exact string the server sends, so lookups must compare against value,
 * not against the constant's name.
 */
package app.push3

/** The type of a push, as the server sends it in PushMsg.type; picks its strategy. */
enum class PushType(val value: String) {
    PUSH_TYPE_OFF_LINE("off_line"),
    PUSH_TYPE_FOLLOW("follow"),
    PUSH_TYPE_MSG("msg"),
    PUSH_TYPE_HINT("hint"),
    PUSH_TYPE_CONVERSATION("conversation"),
    PUSH_TYPE_ROOM("room"),
    PUSH_TYPE_CONTROL_COMMAND_MSG("control_command_msg"),
    PUSH_TYPE_USER_READ_RECEIPT("user_read_receipt"),
    PUSH_TYPE_NOTIFICATION_MSG("notification_msg"),
    PUSH_TYPE_RECENT_VISITOR("recent_visitor")
}
