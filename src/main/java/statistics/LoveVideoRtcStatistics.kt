/*
 * Sends one APM event per first rendered frame with its cost, channel id and live mode; null
 * arguments are put into the event as given.
 */
package statistics

import apm.ApmSdk

/**
 * The love-video room's RTC figures for the statistics backend.
 */
object LoveVideoRtcStatistics {
    @JvmStatic
    fun trackFirstFrame(cost: Long, channelId: String?, liveMode: Int?) {
        ApmSdk.getCollector().track("/live/love_video/statistics/first_frame") {
            this["cost"] = cost
            this["channel_id"] = channelId
            this["live_mode"] = liveMode
        }
    }
}
