/*
 * Sends one APM event per join attempt with its result, its description and the channel key as
 * unique_id; a null room gives null room and live ids.
 */
package tracker

import apm.ApmSdk
import com.daltavia.ui.live.love_video.bean.MelveRenRoom

/**
 * Tracks the outcome of joining a love-video room.
 */
object JoinTracker {
    @JvmStatic
    fun track(success: Boolean, room: MelveRenRoom?, channelKey: String?, description: String) {
        ApmSdk.getCollector().track("/live/love_video/join") {
            this["success"] = success
            this["room_id"] = room?.room_id
            this["live_id"] = room?.live_id
            this["unique_id"] = channelKey
            this["description"] = description
        }
    }
}
