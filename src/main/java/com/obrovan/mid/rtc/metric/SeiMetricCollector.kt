/*
 * Times SEI probes in a window after each join. shouldSendSei decides when to send, buildSeiReport
 * stamps the send time as JSON, and collect parses each received probe for its remote uid.
 * onJoinChannel must run first, because it opens the window and clears every per-uid map.
 */
package com.obrovan.mid.rtc.metric

import android.os.SystemClock
import org.json.JSONObject

/**
 * SEI probes: for sendDuration after a join, a sender puts its send time into the video stream
 * every sendInterval; a receiver turns the age of each probe into a custom network delay and the
 * gaps between probes into a custom video stuck rate.
 */
abstract class SeiMetricCollector(
    private val featureConfig: RtcFeatureConfig,
    private val reporter: RtcMetricReporter
) {
    /**
     * Elapsed-realtime of the last join; 0 means no join yet, so shouldSendSei returns false.
     */
    private var joinTime = 0L
    private var lastSendTime = 0L
    /**
     * Per-uid maps: the last arrival, the number of probes received, and the gaps longer than two
     * intervals.
     */
    private val lastReceiveTimes = HashMap<String, Long>()
    private val receiveCounts = HashMap<String, Int>()
    private val stuckCounts = HashMap<String, Int>()

    fun onJoinChannel() {
        joinTime = SystemClock.elapsedRealtime()
        lastSendTime = 0L
        lastReceiveTimes.clear()
        receiveCounts.clear()
        stuckCounts.clear()
    }

    /** True while in the send window after a join and an interval has passed since the last probe. */
    fun shouldSendSei(): Boolean {
        val now = SystemClock.elapsedRealtime()
        // Example: with a duration of 10000 ms and a join at 5000, at 16000 the gap of 11000 is
        // past the window and sending stops.
        if (joinTime == 0L || now - joinTime > featureConfig.getSendDuration()) return false
        return lastSendTime == 0L || now - lastSendTime >= featureConfig.getSendInterval()
    }

    fun hasPayload(): Boolean = shouldSendSei()

    fun buildSeiReport(): String {
        // The time is recorded here, not in shouldSendSei, so a check that builds nothing does not
        // push back the next probe.
        lastSendTime = SystemClock.elapsedRealtime()
        return JSONObject().put(KEY_TIME, System.currentTimeMillis()).toString()
    }

    fun buildPayload(): String = buildSeiReport()

    /** The probe bytes to send now, or null; each vendor decides how they are sent. */
    open fun getSeiPayload(): ByteArray? = null

    open fun buildSeiData(): ByteArray? = null

    /**
     * A null buffer, unparsable JSON, or a sei_ts that is missing or not positive is ignored and
     * changes no count.
     */
    fun collect(uid: String, buffer: ByteArray?) {
        buffer ?: return
        val sendTime = try {
            JSONObject(String(buffer, Charsets.UTF_8)).optLong(KEY_TIME)
        } catch (e: Exception) {
            0L
        }
        if (sendTime <= 0L) return
        // The delay is the receiver's wall clock minus the sender's stamp, narrowed to Int.
        reporter.onCustomNetworkDelay(uid, "", (System.currentTimeMillis() - sendTime).toInt())
        val now = SystemClock.elapsedRealtime()
        val count = (receiveCounts[uid] ?: 0) + 1
        receiveCounts[uid] = count
        val last = lastReceiveTimes[uid]
        // A gap over twice the interval counts as one stuck; a uid's first probe has no earlier
        // arrival and never counts.
        if (last != null && now - last > featureConfig.getSendInterval() * 2) {
            stuckCounts[uid] = (stuckCounts[uid] ?: 0) + 1
        }
        lastReceiveTimes[uid] = now
        val stuck = stuckCounts[uid] ?: 0
        // Integer percentage: with a 1000 ms interval, 4 probes and one 2500 ms gap, the rate is 1
        // * 100 / 4 = 25.
        reporter.onCustomVideoStuck(uid, "", stuck * 100 / count, 0L, now - joinTime)
    }

    companion object {
        private const val KEY_TIME = "sei_ts"
    }
}
