/*
 * Calls the RTC service's video mute only when the requested state changes.
 */
package app.live.rtc

import com.daltavia.core.rtc.service.IRtcService

/**
 * Lets the local video of a live room flow to the RTC channel while enabled and mutes it while
 * disabled.
 */
class RtcFlowController(private val rtcService: IRtcService?) {
    /**
     * Null until the first call, so the first setEnabled always reaches the service.
     */
    var enabled: Boolean? = null
        private set

    fun setEnabled(enable: Boolean) {
        if (enabled == enable) return
        enabled = enable
        rtcService?.muteLocalVideoStream(!enable)
    }
}
