/*
 * Sends three APM events for a love-video room's RTC setup. All three go through putRoom, so each
 * carries the caller's tracking fields and the room's channel id. apmTrackAgoraInit records one
 * engine step and lets the caller add fields through block, which runs last and can overwrite any
 * earlier key.
 */
package tracker

import apm.ApmSdk
import com.daltavia.ui.live.love_video.bean.MelveRenRoom

/**
 * Tracks the RTC steps of a love-video room (engine events, first frame, remote join) with the
 * room's tracking fields.
 */
object ApmTracker {
    @JvmStatic
    fun apmTrackAgoraInit(
        step: String,
        room: MelveRenRoom?,
        trackInfo: Map<String, String?>?,
        block: (HashMap<String, Any?>.() -> Unit)? = null
    ) {
        ApmSdk.getCollector().track("/live/love_video/rtc") {
            putRoom(room, trackInfo)
            this["step"] = step
            block?.invoke(this)
        }
    }

    @JvmStatic
    fun apmTrackFirstFrame(
        cost: String,
        room: MelveRenRoom?,
        trackInfo: Map<String, String?>?,
        startCost: Long,
        localFirstFrameCost: Long,
        joinCost: Long,
        remoteFirstFrameCost: Long
    ) {
        // cost arrives as text while the stage timings are longs; every value is sent as given.
        ApmSdk.getCollector().track("/live/love_video/first_frame") {
            putRoom(room, trackInfo)
            this["cost"] = cost
            this["start_cost"] = startCost
            this["local_first_frame_cost"] = localFirstFrameCost
            this["join_cost"] = joinCost
            this["remote_first_frame_cost"] = remoteFirstFrameCost
        }
    }

    @JvmStatic
    fun apmTrackRemoteUserJoined(cost: String, room: MelveRenRoom?, trackInfo: Map<String, String?>?) {
        ApmSdk.getCollector().track("/live/love_video/remote_joined") {
            putRoom(room, trackInfo)
            this["cost"] = cost
        }
    }

    /**
     * Tracking fields go in first, so a channel_id in trackInfo is replaced by the room's, and
     * that value is null when room is null.
     */
    private fun HashMap<String, Any?>.putRoom(room: MelveRenRoom?, trackInfo: Map<String, String?>?) {
        trackInfo?.let { putAll(it) }
        this["channel_id"] = room?.channel_id
    }
}
