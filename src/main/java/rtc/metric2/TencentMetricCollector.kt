/*
 * Logs each RTC metric callback and forwards it to the wrapped RtcMetricCollector, and adds two
 * timings of its own from the monotonic elapsed-realtime clock. First-frame time runs from
 * onStartRemote to the next onStart, and join time runs from onJoinChannel to onJoinSuccess, so
 * each start call must come before its end. onStop has the collector report and reset its
 * aggregate, and addListener and release set and clear the collector's listener.
 */
package rtc.metric2

import android.os.SystemClock
import com.obrovan.mid.rtc.metric.MetricCallback
import com.obrovan.mid.rtc.metric.RtcMetricCollector
import com.obrovan.mid.rtc.metric.RtcMetricReporter
import app.log2.AppLogger as LogManager

class TencentMetricCollector(private val logApmMetricCollector: RtcMetricCollector) : RtcMetricReporter {

    companion object {
        private const val TAG = "TencentMetricCollector"
    }

    /**
     * Set by onStartRemote and read by onStart; it stays zero until the first remote start.
     */
    private var remoteStartTime = 0L
    /**
     * Set by onJoinChannel; if that was never called it stays zero, so the next measured join
     * spans the whole time since boot.
     */
    private var joinChannelTime = 0L
    /**
     * True only between onStartRemote and the first onStart after it.
     */
    private var waitingFirstFrame = false

    private fun log(msg: String) {
        LogManager.logger.i(TAG, msg)
    }

    private fun currentElapsedTime(): Long {
        return SystemClock.elapsedRealtime()
    }

    override fun onError(userId: String, channelId: String, errorCode: Int, errorMessage: String) {
        log("error: userId = $userId, channelId = $channelId, errorCode = $errorCode, errorMessage = $errorMessage")
        // Errors go straight to the collector and leave both timers untouched.
        logApmMetricCollector.reportError(userId, channelId, errorCode, errorMessage)
    }

    override fun onStop(userId: String, channelId: String) {
        log("uploadDataAggregate: userId = $userId, channelId = $channelId")
        // Delegates both reporting and resetting of the aggregate to the collector for this user
        // and channel.
        logApmMetricCollector.reportAndReset(userId, channelId)
    }

    override fun onStart(userId: String, channelId: String) {
        // onStart without a pending onStartRemote only logs.
        if (!waitingFirstFrame) {
            log("firstFrameLoaded: userId = $userId, channelId = $channelId, firstEnter = $waitingFirstFrame")
            return
        }
        // Cleared before measuring, so later onStart calls only log until the next onStartRemote.
        waitingFirstFrame = false
        // Remote start at 10000 ms and onStart at 10750 ms reports 750.
        val firstFrameLoaded = currentElapsedTime() - remoteStartTime
        log("firstFrameLoaded: userId = $userId, channelId = $channelId, elapsed = $firstFrameLoaded")
        logApmMetricCollector.reportFirstFrameLoaded(userId, channelId, firstFrameLoaded)
    }

    override fun onVideoStuck(userId: String, channelId: String, frozenRate: Int, frozenTime: Long, totalTime: Long) {
        log("videoStuck: userId = $userId, channelId = $channelId, frozenRate = $frozenRate, frozenTime = $frozenTime, totalTime = $totalTime")
        logApmMetricCollector.onVideoStuck(userId, channelId, frozenRate, frozenTime, totalTime)
    }

    override fun onAudioStuck(userId: String, channelId: String, frozenRate: Int, frozenTime: Long, totalTime: Long) {
        log("audioStuck: userId = $userId, channelId = $channelId, frozenRate = $frozenRate, frozenTime = $frozenTime, totalTime = $totalTime")
        logApmMetricCollector.onAudioStuck(userId, channelId, frozenRate, frozenTime, totalTime)
    }

    override fun onVideoPacketLoss(userId: String, channelId: String, loss: Int) {
        log("videoPacketLoss: userId = $userId, channelId = $channelId, loss = $loss")
        logApmMetricCollector.onVideoPacketLoss(userId, channelId, loss)
    }

    override fun onAudioPacketLoss(userId: String, channelId: String, loss: Int) {
        log("audioPacketLoss: userId = $userId, channelId = $channelId, loss = $loss")
        logApmMetricCollector.onAudioPacketLoss(userId, channelId, loss)
    }

    override fun onNetworkDelay(userId: String, channelId: String, delay: Int) {
        log("networkDelay: userId = $userId, channelId = $channelId, delay = $delay")
        logApmMetricCollector.onNetworkDelay(userId, channelId, delay)
    }

    override fun onCustomVideoStuck(userId: String, channelId: String, frozenRate: Int, frozenTime: Long, totalTime: Long) {
        log("customVideoStuck: userId = $userId, channelId = $channelId, frozenRate = $frozenRate, frozenTime = $frozenTime, totalTime = $totalTime")
        logApmMetricCollector.onCustomVideoStuck(userId, channelId, frozenRate, frozenTime, totalTime)
    }

    override fun onCustomNetworkDelay(userId: String, channelId: String, delay: Int) {
        log("customNetworkDelay: userId = $userId, channelId = $channelId, delay = $delay")
        logApmMetricCollector.onCustomNetworkDelay(userId, channelId, delay)
    }

    /**
     * Starts the first-frame clock; calling it again before onStart restarts the clock.
     */
    fun onStartRemote(remoteUserId: String, channelId: String) {
        remoteStartTime = currentElapsedTime()
        waitingFirstFrame = true
        log("startRemote: remoteUserId = $remoteUserId, channelId = $channelId")
    }

    fun onJoinChannel(userId: String, channelId: String) {
        joinChannelTime = currentElapsedTime()
        log("joinChannel: userId = $userId, channelId = $channelId")
    }

    override fun onJoinSuccess(userId: String, channelId: String, elapsed: Long) {
        // Spans above 5000 ms fall back to the elapsed value given by the caller: with a join at
        // 20000 ms, success at 21500 ms reports 1500, but success at 27000 ms reports the passed
        // elapsed instead of 7000.
        val joinSuccessAt = currentElapsedTime() - joinChannelTime
        val realElapsed = if (joinSuccessAt > 5000) {
            elapsed
        } else {
            joinSuccessAt
        }
        log("joinChannelSuccess: userId = $userId, channelId = $channelId, elapsed = $realElapsed")
        logApmMetricCollector.reportJoinSuccess(userId, channelId, realElapsed)
    }

    /**
     * Unlike onJoinSuccess, a failure reports no duration and leaves joinChannelTime as it was.
     */
    fun onJoinChannelFailure(userId: String, channelId: String, errorCode: Int) {
        log("joinChannelFailure: userId = $userId, channelId = $channelId, errorCode = $errorCode")
        logApmMetricCollector.reportJoinFailure(userId, channelId, errorCode)
    }

    /**
     * The listener lives on the wrapped collector, and release clears it there.
     */
    fun addListener(listener: MetricCallback) {
        logApmMetricCollector.setListener(listener)
    }

    fun release() {
        logApmMetricCollector.clearListener()
    }
}
