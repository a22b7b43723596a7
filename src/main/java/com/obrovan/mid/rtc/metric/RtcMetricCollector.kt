/*
 * Turns per-vendor RTC callbacks into named events with string parameters and hands them to a
 * listener. Join, first-frame and error callbacks report at once. Stuck callbacks overwrite the
 * latest frozen figures, while packet-loss and delay callbacks add to running MetricValue sums.
 * onStop, through reportAndReset, emits one event per collected metric and then clears that state,
 * so samples are expected before the stop. Every event passes through report, which adds the SDK
 * version and the vendor name.
 */
package com.obrovan.mid.rtc.metric

import app.rtc3.common.EngineType

/**
 * 输入数据
 * 存储一些需要的数据
 * 做一些计算
 * 一个聚合器：输出指标
 */
class RtcMetricCollector(val vendor: EngineType) {

    /**
     * Receives every event from report; between clearListener and the next setListener it is null
     * and events are lost.
     */
    private var listener: MetricCallback? = null

    fun setListener(callback: MetricCallback) {
        listener = callback
    }

    fun clearListener() {
        listener = null
    }

    /**
     * Event names passed as the first argument to reportEvent; each reporting method below fixes
     * the parameter keys for its event.
     */
    companion object {
        const val MID_RTC_VERSION = "1.1.2-alpha3"
        const val EVENT_ERROR = "mid/rtc/error"
        const val EVENT_JOIN_FAILURE = "mid/rtc/joinChannelFailure"
        const val EVENT_JOIN_SUCCESS = "mid/rtc/joinChannelSuccess"
        // 第一帧
        const val EVENT_FIRST_FRAME_LOADED = "mid/rtc/firstFrameLoaded"
        // 卡顿
        const val EVENT_VIDEO_STUCK = "mid/rtc/videoStuck"
        const val EVENT_AUDIO_STUCK = "mid/rtc/audioStuck"
        const val EVENT_NETWORK_DELAY = "mid/rtc/networkDelay"
        const val EVENT_CUSTOM_VIDEO_STUCK = "mid/rtc/customVideoStuck"
        const val EVENT_CUSTOM_NETWORK_DELAY = "mid/rtc/customNetworkDelay"
        const val EVENT_AUDIO_PACKET_LOSS = "mid/rtc/audioPacketLoss"
        const val EVENT_VIDEO_PACKET_LOSS = "mid/rtc/videoPacketLoss"
    }


    fun onJoinFailure(userId: String, channelId: String, errorCode: Int) {
        reportJoinFailure(userId, channelId, errorCode)
    }

    fun onJoinSuccess(userId: String, channelId: String, elapsed: Long) {
        reportJoinSuccess(userId, channelId, elapsed)
    }

    fun reportJoinSuccess(userId: String, channelId: String, elapsed: Long) {
        report(
                EVENT_JOIN_SUCCESS, mapOf(
                "userId" to userId,
                "channelId" to channelId,
                "elapsed" to elapsed.toString()
        )
        )
    }

    fun reportFirstFrameLoaded(userId: String, channelId: String, elapsed: Long) {
        report(
            EVENT_FIRST_FRAME_LOADED, mapOf(
                "userId" to userId,
                "channelId" to channelId,
                "elapsed" to elapsed.toString()
            )
        )
    }



    /**
     * Adds frozenRate to customVideoStuck so that reportAndReset can send its mean; the two time
     * values only overwrite the last stored ones.
     */
    fun onCustomVideoStuck(
            userId: String,
            channelId: String,
            frozenRate: Int,
            frozenTime: Long,
            totalTime: Long
    ) {
        customVideoStuck.add(frozenRate)
        customVideoFrozenTime = frozenTime
        customVideoTotalTime = totalTime
    }

    /**
     * Keeps only the latest figures: a second call replaces the first, so reportAndReset sends the
     * last values received rather than a combination.
     */
    fun onVideoStuck(
            userId: String,
            channelId: String,
            frozenRate: Int,
            frozenTime: Long,
            totalTime: Long
    ) {
        videoFrozenRate = frozenRate
        videoFrozenTime = frozenTime
        videoTotalTime = totalTime
    }

    /**
     * Each sample goes into a running sum; for example losses 2, 4 and 9 give total 15 over 3
     * samples, reported as "5.0".
     */
    fun onVideoPacketLoss(userId: String, channelId: String, loss: Int) {
        videoPacketLoss.add(loss)
    }

    fun onAudioStuck(userId: String, channelId: String, frozenRate: Int, frozenTime: Long, totalTime: Long) {
        audioFrozenRate = frozenRate
        audioFrozenTime = frozenTime
        audioTotalTime = totalTime
    }

    fun onAudioPacketLoss(userId: String, channelId: String, loss: Int) {
        audioPacketLoss.add(loss)
    }

    /**
     * Set only by onNetworkDelay and not cleared on reset; reportAndReset uses it when it is
     * called with an empty userId.
     */
    var lastUserId = ""

    fun onNetworkDelay(userId: String, channelId: String, delay: Int) {
        lastUserId = userId
        networkDelay.add(delay)
    }

    fun onCustomNetworkDelay(userId: String, channelId: String, delay: Int) {
        customNetworkDelay.add(delay)
    }

    fun onError(userId: String, channelId: String, errorCode: Int, errorMessage: String) {
        reportError(userId, channelId, errorCode, errorMessage)
    }

    fun reportJoinFailure(
            userId: String,
            channelId: String,
            errorCode: Int
    ) {
        report(
                EVENT_JOIN_FAILURE, mapOf(
                "userId" to userId,
                "channelId" to channelId,
                "errorCode" to errorCode.toString()
        )
        )
    }

    fun reportError(
            userId: String,
            channelId: String,
            errorCode: Int,
            errorMessage: String
    ) {
        report(
                EVENT_ERROR, mapOf(
                "userId" to userId,
                "channelId" to channelId,
                "errorCode" to errorCode.toString(),
                "errorMessage" to errorMessage
        )
        )
    }

    fun onStop(userId: String, channelId: String) {
        reportAndReset(userId, channelId)
    }

    /**
     * Running sum and sample count for one metric; total is a Long, so summing Int samples can
     * pass the Int range without wrapping.
     */
    class MetricValue constructor(var total: Long = 0, var times: Int = 0) {
        override fun equals(other: Any?): Boolean {
            if(this === other) return true
            if(other !is MetricValue) return false
            if(total != other.total) return false
            if(times != other.times) return false
            return true
        }

        override fun hashCode(): Int {
            var result = total.hashCode()
            result = 31 * result + times
            return result
        }
        fun add(value: Int) {
            total += value
            times++
        }

        fun reset() {
            total = 0
            times = 0
        }

        /**
         * Returns 0 instead of dividing by zero when no sample arrived, so a metric with no data
         * reports "0.0".
         */
        fun average(): Float {
            if(times > 0) {
                return total.toFloat() / times
            }
            return 0f
        }

        override fun toString(): String {
            return "MetricValue(total=$total, times=$times)"
        }

    }

    var videoFrozenRate = 0
    var videoFrozenTime: Long = 0
    var videoTotalTime: Long = 0
    var customVideoFrozenTime: Long = 0
    var customVideoTotalTime: Long = 0
    var audioFrozenRate = 0
    var audioFrozenTime: Long = 0
    var audioTotalTime: Long = 0


    val videoPacketLoss = MetricValue()
    val audioPacketLoss = MetricValue()
    val networkDelay = MetricValue()
    val customVideoStuck = MetricValue()
    val customNetworkDelay = MetricValue()

    fun reportAndReset(userId: String, channelId: String) {
        // Shadows the parameter so that every event below carries the fallback id.
        val userId = if(userId.isEmpty()) lastUserId else userId
        // Sends seven events in a fixed order: network delay, custom delay, video stuck, custom
        // video stuck, video loss, audio stuck and audio loss. Averages go out as Float text;
        // delays 40, 60 and 80 give "60.0".
        report(
                EVENT_NETWORK_DELAY, mapOf(
                "userId" to userId,
                "channelId" to channelId,
                "delay" to networkDelay.average().toString()
        )
        )
        report(
                EVENT_CUSTOM_NETWORK_DELAY, mapOf(
                "userId" to userId,
                "channelId" to channelId,
                "delay" to customNetworkDelay.average().toString()
        )
        )
        report(
                EVENT_VIDEO_STUCK, mapOf(
                "userId" to userId,
                "channelId" to channelId,
                "frozenRate" to videoFrozenRate.toString(),
                "frozenTime" to videoFrozenTime.toString(),
                "totalTime" to videoTotalTime.toString()
        )
        )
        report(
                EVENT_CUSTOM_VIDEO_STUCK, mapOf(
                "userId" to userId,
                "channelId" to channelId,
                "frozenRate" to customVideoStuck.average().toString()
        )
        )
        report(
                EVENT_VIDEO_PACKET_LOSS, mapOf(
                "userId" to userId,
                "channelId" to channelId,
                "loss" to videoPacketLoss.average().toString()
        )
        )
        report(
                EVENT_AUDIO_STUCK, mapOf(
                "userId" to userId,
                "channelId" to channelId,
                "frozenRate" to audioFrozenRate.toString(),
                "frozenTime" to audioFrozenTime.toString(),
                "totalTime" to audioTotalTime.toString()
        )
        )
        report(
                EVENT_AUDIO_PACKET_LOSS, mapOf(
                "userId" to userId,
                "channelId" to channelId,
                "loss" to audioPacketLoss.average().toString()
        )
        )
        // Init
        videoFrozenRate = 0
        audioFrozenRate = 0
        audioFrozenTime = 0
        videoFrozenTime = 0
        audioTotalTime = 0
        videoTotalTime = 0
        // Clearing runs only after all reports, so the averages above still see this session's
        // samples; customVideoFrozenTime, customVideoTotalTime and lastUserId are left as they
        // are.
        videoPacketLoss.reset()
        audioPacketLoss.reset()
        networkDelay.reset()
        customVideoStuck.reset()
        customNetworkDelay.reset()
    }

    /**
     * Base keys come first and params are merged over them with Map.plus, so a params key named
     * sdkVersion or vendor would replace the base value.
     */
    private fun report(event: String, params: Map<String, String>) {
        var baseParams = mapOf(
                "sdkVersion" to MID_RTC_VERSION,
                "vendor" to vendor.name
        )
        val commonParams = baseParams.plus(params)
        // With no listener set, the event is skipped without any error.
        listener?.reportEvent(event, commonParams)
    }




}
