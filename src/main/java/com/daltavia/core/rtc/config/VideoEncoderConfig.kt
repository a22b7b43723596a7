/*
 * Holds the settings through a chained builder. The constructor is private, so instances come only
 * from create. Each setter returns the same object, so calls chain. The values can be read from
 * anywhere but changed only through the setters.
 */
package com.daltavia.core.rtc.config

import com.daltavia.ui.live.love_video.bean.MelveRenRoom

/**
 * The picture a room publishes (size and bitrate), the audio scenario it joins with and whether
 * the encoder saves power.
 */
class VideoEncoderConfig private constructor() {
    /**
     * Until a caller sets them, the picture is 640 by 360 and bitrate and scenario are 0.
     */
    var pictureWidth = 640
        private set
    var pictureHeight = 360
        private set
    var bitrate = 0
        private set
    var scenario = 0
        private set
    var saveModel = false
        private set

    /**
     * apply returns this, so create(server).setPictureWidth(1280).setPictureHeight(720) changes
     * one object.
     */
    fun setPictureWidth(width: Int) = apply { pictureWidth = width }

    fun setPictureHeight(height: Int) = apply { pictureHeight = height }

    fun setBitrate(bitrate: Int) = apply { this.bitrate = bitrate }

    fun setScenario(scenario: Int) = apply { this.scenario = scenario }

    fun setSaveModel(saveModel: Boolean) = apply { this.saveModel = saveModel }

    companion object {
        /** The default config for a room's RTC server; callers set the picture and scenario. */
        @JvmStatic
        fun create(server: MelveRenRoom.RtcServer?): VideoEncoderConfig = VideoEncoderConfig()
    }
}
