/*
 * Declares the operations only, with no behaviour of its own. joinChannel and leaveChannel return
 * Int codes whose meaning the implementation defines. The encoder settings for a join or for video
 * always come as one VideoEncoderConfig.
 */
package com.daltavia.core.rtc.service

import app.rtc.RtcEventHandler
import com.daltavia.core.rtc.config.VideoEncoderConfig
import rtcconst.ClientRole
import rtcconst.LiveMode
import rtcmodel.BreakTheRuleConfig

/**
 * The RTC service a room page works through: one channel at a time, its observers and the local
 * streams.
 */
interface IRtcService {
    fun getChannelId(): String?

    fun isJoinChannelInvoked(): Boolean

    fun setChannelJoined(joined: Boolean)

    fun registerEventHandler(handler: RtcEventHandler)

    fun unRegisterEventHandler(handler: RtcEventHandler)

    /**
     * Drops every registered handler at once, unlike unRegisterEventHandler, which removes one.
     */
    fun clearEventHandler()

    fun setProcessorType(type: String)

    fun setLiveMode(mode: LiveMode)

    fun saveData(token: String, pushUrl: String, channelId: String?)

    /**
     * Takes the client role together with the encoder settings; the result is the implementation's
     * status code.
     */
    fun joinChannel(role: ClientRole, config: VideoEncoderConfig): Int

    fun leaveChannel(): Int

    fun disableThreeVideo(disable: Boolean)

    fun enableLocalVideo(enable: Boolean)

    fun enableVideo(config: VideoEncoderConfig)

    fun muteLocalAudioStream(mute: Boolean, tag: String)

    fun muteLocalVideoStream(mute: Boolean)

    fun resetAgoraManagerParams()

    fun setChannelBreakTheRule(channelId: String?, config: BreakTheRuleConfig)

    fun setVideoCompositingLayout(uids: IntArray)

    fun stopAudioMixing()

    fun stopMusic()
}
