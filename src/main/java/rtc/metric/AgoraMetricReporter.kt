/*
 * Logs each RTC metric callback and forwards it to the wrapped RtcMetricCollector. Two
 * SystemClock.elapsedRealtime timestamps are its shared state. recordJoinChannel stamps
 * joinChannelTime, which onJoinSuccess reads to override the SDK's elapsed value.
 * recordRemoteStart stamps remoteStartTime, from which onStart measures time to the first frame.
 * Each record call must therefore come before its matching callback. The other callbacks pass
 * their values through unchanged, and flush and addListener only clear or set the collector's
 * listener.
 */
package rtc.metric

import android.os.SystemClock
import com.obrovan.mid.rtc.metric.MetricCallback
import com.obrovan.mid.rtc.metric.RtcMetricCollector
import com.obrovan.mid.rtc.metric.RtcMetricReporter
import app.log2.logger as RtcLogger

internal class AgoraMetricReporter(private val logApmMetricCollector: RtcMetricCollector) : RtcMetricReporter {

    companion object {
        private const val TAG = "AgoraMetricCollector"
    }

    /**
     * Milliseconds since boot at the last recordJoinChannel; 0 until it is first called.
     */
    private var joinChannelTime = 0L
    /**
     * Milliseconds since boot at the last recordRemoteStart; 0 until it is first called.
     */
    private var remoteStartTime = 0L

    private fun elapsedRealtime() = SystemClock.elapsedRealtime()

    private fun logMessage(message: String) {
        RtcLogger.i(TAG, message)
    }

    /**
     * The locally measured join time replaces the SDK's elapsed value only when it is at most 5000
     * ms. For example, a join recorded at 10000 and a success at 12500 reports 2500. If
     * recordJoinChannel never ran, time is the whole uptime, which is normally above 5000, so the
     * SDK value is kept.
     */
    override fun onJoinSuccess(userId: String, channelId: String, elapsed: Long) {
        var elapsed = elapsed
        val time = elapsedRealtime() - joinChannelTime
        if (time <= 5000) {
            elapsed = time
        }
        logMessage("joinChannelSuccess: userId = $userId, channelId = $channelId, elapsed = $elapsed")
        logApmMetricCollector.reportJoinSuccess(userId, channelId, elapsed)
    }

    override fun onNetworkDelay(userId: String, channelId: String, delay: Int) {
        logMessage("networkDelay: userId = $userId, channelId = $channelId, delay = $delay")
        logApmMetricCollector.onNetworkDelay(userId, channelId, delay)
    }

    override fun onAudioStuck(userId: String, channelId: String, frozenRate: Int, frozenTime: Long, totalTime: Long) {
        logMessage("audioStuck: userId = $userId, channelId = $channelId, frozenRate = $frozenRate, frozenTime = $frozenTime, totalTime = $totalTime")
        logApmMetricCollector.onAudioStuck(userId, channelId, frozenRate, frozenTime, totalTime)
    }

    override fun onVideoStuck(userId: String, channelId: String, frozenRate: Int, frozenTime: Long, totalTime: Long) {
        logMessage("videoStuck: userId = $userId, channelId = $channelId, frozenRate = $frozenRate, frozenTime = $frozenTime, totalTime = $totalTime")
        logApmMetricCollector.onVideoStuck(userId, channelId, frozenRate, frozenTime, totalTime)
    }

    override fun onError(userId: String, channelId: String, errorCode: Int, errorMessage: String) {
        logMessage("error: userId = $userId, channelId = $channelId, errorCode = $errorCode, errorMessage = $errorMessage")
        logApmMetricCollector.reportError(userId, channelId, errorCode, errorMessage)
    }

    override fun onCustomNetworkDelay(userId: String, channelId: String, delay: Int) {
        logMessage("customNetworkDelay: userId = $userId, channelId = $channelId, delay = $delay")
        logApmMetricCollector.onCustomNetworkDelay(userId, channelId, delay)
    }

    override fun onCustomVideoStuck(
        userId: String,
        channelId: String,
        frozenRate: Int,
        frozenTime: Long,
        totalTime: Long
    ) {
        logMessage("customVideoStuck: userId = $userId, channelId = $channelId, frozenRate = $frozenRate, frozenTime = $frozenTime, totalTime = $totalTime")
        logApmMetricCollector.onCustomVideoStuck(userId, channelId, frozenRate, frozenTime, totalTime)
    }

    override fun onStop(userId: String, channelId: String) {
        logMessage("uploadDataAggregate: userId = $userId, channelId = $channelId")
        // Each onStop hands the aggregated data to the collector and resets it.
        logApmMetricCollector.reportAndReset(userId, channelId)
    }

    /**
     * Without a prior recordRemoteStart, remoteStartTime is 0 and the reported time is the device
     * uptime. A recording at 4000 followed by a callback at 4800 reports 800.
     */
    override fun onStart(userId: String, channelId: String) {
        val time = elapsedRealtime() - remoteStartTime
        logMessage("firstFrameLoaded: userId = $userId, channelId = $channelId, elapsed = $time")
        logApmMetricCollector.reportFirstFrameLoaded(userId, channelId, time)
    }

    override fun onAudioPacketLoss(userId: String, channelId: String, loss: Int) {
        logMessage("audioPacketLoss: userId = $userId, channelId = $channelId, loss = $loss")
        logApmMetricCollector.onAudioPacketLoss(userId, channelId, loss)
    }

    override fun onVideoPacketLoss(userId: String, channelId: String, loss: Int) {
        logMessage("videoPacketLoss: userId = $userId, channelId = $channelId, loss = $loss")
        logApmMetricCollector.onVideoPacketLoss(userId, channelId, loss)
    }

    fun reportJoinFailure(userId: String, channelId: String, errorCode: Int) {
        logMessage("joinChannelFailure: userId = $userId, channelId = $channelId, errorCode = $errorCode")
        logApmMetricCollector.reportJoinFailure(userId, channelId, errorCode)
    }

    /**
     * Sets the baseline that onJoinSuccess compares against; a later call overwrites the earlier
     * one.
     */
    fun recordJoinChannel(userId: String, channelId: String) {
        joinChannelTime = elapsedRealtime()
        logMessage("joinChannel: userId = $userId, channelId = $channelId")
    }

    fun recordRemoteStart(remoteUserId: String, channelId: String) {
        // This is the start point for the duration reported by onStart.
        remoteStartTime = elapsedRealtime()
        logMessage("startRemote: userId = $remoteUserId, channelId = $channelId")
    }

    /**
     * Only detaches the collector's listener; the two stored timestamps are left as they are.
     */
    fun flush() {
        logApmMetricCollector.clearListener()
    }

    fun addListener(listener: MetricCallback) {
        logApmMetricCollector.setListener(listener)
    }
}
