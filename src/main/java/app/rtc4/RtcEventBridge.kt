/*
 * Receives TRTC callbacks, turns string user ids into int uids and forwards them to the
 * dispatcher, while updating the session's in-room flag and stats and feeding the metric and SEI
 * collectors. Room and user ids come from the session that the engine's joinChannel fills, so
 * callbacks before a join use whatever the session holds. The engine sets onEnterResult and hears
 * each enter result first.
 */
package app.rtc4

import android.os.Bundle
import app.rtc3.RtcEventHandler
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import com.tencent.trtc.TRTCStatistics
import rtc.metric2.TencentMetricCollector
import rtc.metric2.TencentSeiMetricCollector
import rtcmodel.AudioVolumeInfo
import rtcmodel.RtcStats
import app.stats.RtcStats as SessionStats
import java.util.ArrayList

/**
 * Turns TRTC callbacks into the engine's events for [dispatcher], keeps the session state and
 * feeds the quality metrics and SEI probes. TRTC user ids are decimal uids.
 */
internal class RtcEventBridge(
    private val dispatcher: RtcEventHandler,
    private val session: RtcSession,
    private val metricCollector: TencentMetricCollector,
    private val seiCollector: TencentSeiMetricCollector
) : TRTCCloudListener() {

    /**
     * Room id from the params of the last joinChannel.
     */
    private fun channelId() = session.params.strRoomId

    /**
     * Null or non-numeric ids, such as "u42", give 0; "42" gives 42.
     */
    private fun uidOf(userId: String?) = userId?.toIntOrNull() ?: 0

    /** Hears each enterRoom result (above 0: entered) before the dispatcher does; the engine keeps its connection state by it. */
    var onEnterResult: (Long) -> Unit = {}

    override fun onEnterRoom(result: Long) {
        // Called before the dispatcher, so the engine's state is 3 or 5 when handlers run.
        onEnterResult(result)
        // A positive result also goes on as the third argument of the success event; zero or below
        // is sent as the error code itself.
        if (result > 0) {
            session.setInRoom(true)
            metricCollector.onJoinSuccess(session.userId, channelId(), result)
            dispatcher.onJoinChannelSuccess(channelId(), uidOf(session.userId), result.toInt())
        } else {
            metricCollector.onJoinChannelFailure(session.userId, channelId(), result.toInt())
            dispatcher.onError(result.toInt())
        }
    }

    override fun onExitRoom(reason: Int) {
        // Clears the in-room flag and stops metrics; no dispatcher event is sent.
        session.setInRoom(false)
        metricCollector.onStop(session.userId, channelId())
    }

    override fun onError(errCode: Int, errMsg: String?, extraInfo: Bundle?) {
        // A null message is reported as empty.
        metricCollector.onError(session.userId, channelId(), errCode, errMsg ?: "")
        dispatcher.onError(errCode)
    }

    override fun onRemoteUserEnterRoom(userId: String?) {
        dispatcher.onUserJoined(uidOf(userId))
    }

    override fun onRemoteUserLeaveRoom(userId: String?, reason: Int) {
        dispatcher.onUserOffline(uidOf(userId), reason)
    }

    override fun onFirstVideoFrame(userId: String?, streamType: Int, width: Int, height: Int) {
        // A null or empty user id is the local stream; only remote first frames start metrics.
        if (userId.isNullOrEmpty()) {
            dispatcher.onFirstLocalVideoFrame(rtctype.VideoSourceType.CAMERA_PRIMARY, width, height, 0)
        } else {
            metricCollector.onStart(userId, channelId())
            dispatcher.onFirstRemoteVideoDecoded(uidOf(userId), width, height, 0)
        }
    }

    override fun onUserVideoAvailable(userId: String?, available: Boolean) {
        // Availability is inverted into a mute flag.
        dispatcher.onUserMuteVideo(uidOf(userId), !available)
    }

    override fun onUserAudioAvailable(userId: String?, available: Boolean) {
        dispatcher.onUserMuteAudio(uidOf(userId), !available)
    }

    override fun onSwitchRole(errCode: Int, errMsg: String?) {
        // Only failures are forwarded, with the session role, which setClientRole has already set
        // to the requested one.
        if (errCode != 0) dispatcher.onClientRoleChangeFailed(errCode, session.role)
    }

    override fun onConnectionLost() {
        dispatcher.onConnectionLost()
    }

    override fun onTryToReconnect() {
        // Reconnecting is reported as state 4, and recovery below as 3, both with reason 0.
        dispatcher.onConnectionStateChanged(4, 0)
    }

    override fun onConnectionRecovery() {
        dispatcher.onConnectionStateChanged(3, 0)
    }

    override fun onUserVoiceVolume(userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>?, totalVolume: Int) {
        // A null list gives a null array to the dispatcher.
        val speakers = userVolumes?.map<TRTCCloudDef.TRTCVolumeInfo, AudioVolumeInfo?> {
            AudioVolumeInfo(uidOf(it.userId), it.volume, it.vad)
        }?.toTypedArray()
        dispatcher.onAudioVolumeIndication(speakers, totalVolume)
    }

    override fun onStatistics(statistics: TRTCStatistics?) {
        // Null statistics change nothing.
        statistics ?: return
        session.stats = SessionStats(
            statistics.upLoss,
            statistics.downLoss,
            statistics.rtt,
            statistics.sendBytes,
            statistics.receiveBytes
        )
        // For each remote user, the metrics get the raw user id and the dispatcher gets the uid.
        statistics.remoteArray?.forEach {
            metricCollector.onVideoStuck(it.userId, channelId(), it.videoBlockRate, it.videoTotalBlockTime.toLong(), 0L)
            metricCollector.onAudioStuck(it.userId, channelId(), it.audioBlockRate, it.audioTotalBlockTime.toLong(), 0L)
            metricCollector.onVideoPacketLoss(it.userId, channelId(), it.videoPacketLoss)
            metricCollector.onAudioPacketLoss(it.userId, channelId(), it.audioPacketLoss)
            metricCollector.onNetworkDelay(it.userId, channelId(), it.point2PointDelay)
            dispatcher.onRemoteVideoStats(uidOf(it.userId), it.point2PointDelay, it.videoPacketLoss, it.videoBitrate)
        }
        // users counts remote entries, and is 0 when the array is null.
        dispatcher.onRtcStats(
            RtcStats(
                users = statistics.remoteArray?.size ?: 0,
                lastmileDelay = statistics.rtt,
                txPacketLossRate = statistics.upLoss,
                rxPacketLossRate = statistics.downLoss
            )
        )
        // SEI data is rebuilt after each statistics report.
        seiCollector.buildSeiData()
    }

    override fun onRecvCustomCmdMsg(userId: String?, cmdID: Int, seq: Int, message: ByteArray?) {
        // cmdID is passed on as the stream id.
        dispatcher.onStreamMessage(uidOf(userId), cmdID, message)
    }

    override fun onRecvSEIMsg(userId: String?, data: ByteArray?) {
        // A null user id is collected as empty.
        seiCollector.collect(userId ?: "", data)
    }

    override fun onCameraDidReady() {
        dispatcher.onCameraReady()
    }

    override fun onAudioRouteChanged(newRoute: Int, oldRoute: Int) {
        dispatcher.onAudioRouteChanged(newRoute)
    }

    override fun onAudioEffectFinished(effectId: Int, code: Int) {
        dispatcher.onAudioEffectFinished(effectId)
    }
}
