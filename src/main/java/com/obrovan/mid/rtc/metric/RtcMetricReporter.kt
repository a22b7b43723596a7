/*
 * Declares the callbacks that feed RTC session metrics: join, stuck, packet-loss, delay and error
 * signals, each tagged with a user id and a channel id. onStart and onStop have empty default
 * bodies, so an implementer overrides them only when it needs the session boundaries.
 */
package com.obrovan.mid.rtc.metric

interface RtcMetricReporter {
    // ### Rtc需要采集的数据
    // RTC中的每一个重要的事件使用onXX 的函数进行表述
    fun onJoinSuccess(userId: String, channelId: String, elapsed: Long)

    // ### Rtc中 video 相关的数据采集
    // 采集到的 视频卡顿标签（一个判断视频卡顿的依据）
    fun onCustomVideoStuck(userId: String, channelId: String, frozenRate: Int, frozenTime: Long, totalTime: Long)

    // 采集到的视频卡顿事件的情况
    fun onVideoStuck(userId: String, channelId: String, frozenRate: Int, frozenTime: Long, totalTime: Long)

    // 采集到的封包率数据
    fun onVideoPacketLoss(userId: String, channelId: String, loss: Int)

    // ### Rtc中 audio 相关的数据采集
    // 采集到的音频卡顿
    fun onAudioStuck(userId: String, channelId: String, frozenRate: Int, frozenTime: Long, totalTime: Long)

    // 采集到的音频封包率数据
    fun onAudioPacketLoss(userId: String, channelId: String, loss: Int)


    // ### Rtc中 跟网络相关的数据采集
    fun onNetworkDelay(userId: String, channelId: String, delay: Int)

    /**
     * Takes the same arguments as onNetworkDelay but is a separate callback, so the two delay
     * figures can be collected apart.
     */
    fun onCustomNetworkDelay(userId: String, channelId: String, delay: Int)

    // ### Rtc中 错误数据采集
    // 一些其他的错误
    fun onError(userId: String, channelId: String, errorCode: Int, errorMessage: String)

    fun onStart(userId: String, channelId: String) {}

    fun onStop(userId: String, channelId: String) {}
}
