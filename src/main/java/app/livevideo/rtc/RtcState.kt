package app.livevideo.rtc

import rtcerror.RtcErrorInfo

/**
 * What the love-video room's RTC channel did, for the room page.
 */
sealed class RtcState {
    class JoinStart : RtcState()
    object Joined : RtcState()
    object JoinChannelSuccess : RtcState()
    object RejoinChannelSuccess : RtcState()
    object JoinRejected : RtcState()
    object RequestToken : RtcState()
    data class ClientRoleChanged(val role: Int) : RtcState()
    data class UserJoined(val memberId: String?) : RtcState()
    data class UserOffline(val memberId: String?, val reason: Int) : RtcState()
    data class LocalFirstFrame(val memberId: String?) : RtcState()
    data class RemoteFirstFrame(val memberId: String?) : RtcState()
    data class RemoteVideoUnmuted(val memberId: String?) : RtcState()
    data class Speaking(val memberId: String) : RtcState()
    data class Error(val info: RtcErrorInfo) : RtcState()
}

/**
 * What the room page asks of the RTC repository.
 */
sealed class RtcAction
