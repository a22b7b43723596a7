/*
 * Lists the intent_type values a push's click intent can carry. NotificationDispatcher compares
 * them by exact string equality with each IntentHandler's intentType, so a value here must equal
 * both what arrives in the push and what its handler was built with. A value in a different
 * spelling or case matches no handler, and the tap then only opens MainActivity.
 */
package notification

/** The intent_type of a clicked push notification: which handler opens its page. */
object NotifyIntent {
    const val NOTIFY_INTENT_BIND_WX = "bind_wx"
    const val NOTIFY_INTENT_COMMON_WEB = "common_web"
    const val NOTIFY_INTENT_CONVERSATION = "conversation"
    const val NOTIFY_INTENT_FIVE_LIVE_VIDEO = "five_live_video"
    const val NOTIFY_INTENT_FRIEND_PK_VIDEO_HALL = "friend_pk_video_hall"
    const val NOTIFY_INTENT_LIVE_AUDIO = "live_audio"
    const val NOTIFY_INTENT_LIVE_LOVE_CALL = "live_love_call"
    const val NOTIFY_INTENT_LIVE_ROOM_SHARE_FRIEND = "live_room_share_friend"
    const val NOTIFY_INTENT_LIVE_ROOM_SHARE_MOMENTS = "live_room_share_moments"
    const val NOTIFY_INTENT_LIVE_SMALLTEAM = "live_smallteam"
    const val NOTIFY_INTENT_LIVE_SYSTEM_INVITE = "live_system_invite"
    const val NOTIFY_INTENT_LIVE_VIDEO = "live_video"
    const val NOTIFY_INTENT_MEMBER_DETAIL = "member_detail"
    const val NOTIFY_INTENT_MOMENT_DETAIL = "moment_detail"
    const val NOTIFY_INTENT_MSG_PK_AUDIO = "msg_pk_audio"
    const val NOTIFY_INTENT_MSG_PK_VIDEO = "msg_pk_video"
    const val NOTIFY_INTENT_MSG_VISITOR_LIST = "msg_visitor_list"
    const val NOTIFY_INTENT_OPEN_APP = "open_app"
    const val NOTIFY_INTENT_SEVEN_LIVE_VIDEO = "seven_live_video"
    const val NOTIFY_INTENT_THREE_LIVE_VIDEO = "three_live_video"
}
