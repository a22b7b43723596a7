/*
 * Lets callers save the channel data and join in one call, with audience as the role when none is
 * given.
 */
package rtcext

import com.daltavia.core.rtc.config.VideoEncoderConfig
import com.daltavia.core.rtc.service.IRtcService
import rtcconst.ClientRole

/**
 * Keeps the channel's token, push url and id, then joins it; a null role joins as audience.
 */
fun IRtcService.joinRtcChannel(
    token: String,
    pushUrl: String,
    channelId: String,
    clientRole: ClientRole?,
    config: VideoEncoderConfig
): Int {
    saveData(token, pushUrl, channelId)
    // Returns joinChannel's result unchanged.
    return joinChannel(clientRole ?: ClientRole.AUDIENCE, config)
}
