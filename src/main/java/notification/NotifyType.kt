/*
 * Lists the notify_type values of pushes. NotificationDispatcher picks the first NotifyHandler
 * whose notifyType equals the push's value exactly, and a push with no match is still shown
 * through a plain NotifyHandler. Only the string values take part in matching; the constants'
 * differing prefixes have no effect.
 */
package notification

/** The notify_type of a push: which handler builds its notification. */
object NotifyType {
    const val NOTIFY_TYPE_MATCHED_MEMBER_ON_STAGE = "matched_member_on_stage"
    const val NOTIFY_TYPE_VIDEO_BLIND_DATE = "video_blind_date"
    const val NOTIFY_TYPE_FRIEND_VIDEO_LIVE = "friend_video_live"
    const val NOTIFY_TYPE_ADD_TEAM = "add_team"
    const val NOTIFY_TYPE_FRIEND_AUDIO_LIVE = "friend_audio_live"
    const val NOTIFY_TYPE_NEW_MOMENT = "new_moment"
    const val NOTICE_TYPE_SINGLE_TEAM_LIVE = "single_team_live"
    const val NOTIFY_TYPE_FRIEND_ONLINE = "friend_online"
    const val NOTIFICATION_TYPE_LIKE_ME = "like_me"
    /**
     * notification_msg and msg are distinct types, so a push of one never reaches the other's
     * handler.
     */
    const val NOTIFICATION_TYPE_MSG = "notification_msg"
    const val NOTIFICATION_TYPE_RECENT_VISITOR = "recent_visitor"
    const val NOTIFY_TYPE_REGISTER_1ST_PUSH = "register_1st_push"
    const val NOTIFY_TYPE_REGISTER_2ND_PUSH = "register_2nd_push"
    const val NOTIFY_TYPE_REGISTER_3RD_PUSH = "register_3rd_push"
    const val NOTIFY_TYPE_LOCAL_LIVE_ROOM = "local_live_room"
    const val NOTIFY_TYPE_TEAM_LIVE_ROOM = "team_live_room"
    const val NOTIFY_TYPE_FOLLOWER_ON_STAGE = "follower_on_stage"
    const val NOTIFY_TYPE_MSG = "msg"
    const val NOTIFY_TYPE_FOLLOWER = "follower"
    const val NOTIFY_TYPE_WEB_URL = "web_url"
    const val NOTIFY_TYPE_TOP_MOMENT = "top_moment"
    const val NOTIFY_TYPE_INVITE_ON_MIC_OFFLINE = "invite_on_mic_offline"
    const val NOTIFY_TYPE_PERSONAL_DETAIL = "personal_detail"
    const val NOTIFY_TYPE_DANAMIC_DETAIL = "dynamic_detail"
}
