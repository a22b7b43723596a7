/*
 * Sits between the Agora engine and the app. Each SDK callback is translated into the app's
 * rtcmodel types and passed to the dispatcher. Joins, leaves, errors, the first remote video frame
 * and remote stream stats also go to the metric reporter. The channel id and local uid from the
 * first successful join are kept so that later metric calls can be tagged with them. Nullable SDK
 * stats are either dropped or forwarded as null, and most other callbacks pass their arguments
 * through unchanged.
 */
package rtc.agora

import android.graphics.Rect
import app.rtc3.RtcEventHandler
import io.agora.rtc2.ClientRoleOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import rtc.metric.AgoraMetricReporter
import rtcmodel.AudioVolumeInfo as ModelAudioVolumeInfo
import rtcmodel.LocalAudioStats as ModelLocalAudioStats
import rtcmodel.LocalVideoStats as ModelLocalVideoStats
import rtcmodel.RtcStats as ModelRtcStats
import rtcmodel.VideoStats as ModelVideoStats
import rtctype.VideoSourceType

/**
 * Turns the Agora SDK's callbacks into the engine's events for [dispatcher] and feeds the quality
 * metrics: a join, the first remote frame (start), the remote stream stats and the leave (stop).
 */
internal class AgoraEventHandler(
    private val dispatcher: RtcEventHandler,
    private val metricReporter: AgoraMetricReporter
) : IRtcEngineEventHandler() {

    /**
     * These are empty and 0 until the first join, so metrics reported before then carry no channel
     * and no uid.
     */
    private var channelId = ""
    private var localUid = 0

    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        // Stored before reporting, so this metric and every later stats callback see this channel;
        // a null channel becomes empty.
        channelId = channel ?: ""
        localUid = uid
        // The metric reporter gets the uid as a string and elapsed as a long.
        metricReporter.onJoinSuccess(uid.toString(), channelId, elapsed.toLong())
        dispatcher.onJoinChannelSuccess(channelId, uid, elapsed)
    }

    override fun onRejoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        // Only forwarded: the channel id and uid stored at the first join stay as they are.
        dispatcher.onRejoinChannelSuccess(channel ?: "", uid, elapsed)
    }

    override fun onLeaveChannel(stats: IRtcEngineEventHandler.RtcStats?) {
        // The leave reaches only the metric reporter, as a stop for the local uid.
        metricReporter.onStop(localUid.toString(), channelId)
    }

    override fun onError(err: Int) {
        // Reported to the metrics without a message text, then forwarded with the same error code.
        metricReporter.onError(localUid.toString(), channelId, err, "")
        dispatcher.onError(err)
    }

    override fun onUserJoined(uid: Int, elapsed: Int) {
        dispatcher.onUserJoined(uid)
    }

    override fun onUserOffline(uid: Int, reason: Int) {
        dispatcher.onUserOffline(uid, reason)
    }

    override fun onFirstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) {
        // Reported to the metrics as a start for the remote uid; the dispatcher is not told here,
        // and learns of the first remote video through onFirstRemoteVideoDecoded.
        metricReporter.onStart(uid.toString(), channelId)
    }

    override fun onFirstRemoteVideoDecoded(uid: Int, width: Int, height: Int, elapsed: Int) {
        dispatcher.onFirstRemoteVideoDecoded(uid, width, height, elapsed)
    }

    override fun onFirstLocalVideoFrame(
        source: Constants.VideoSourceType?,
        width: Int,
        height: Int,
        elapsed: Int
    ) {
        // A null source from the SDK is mapped to the UNKNOWN source type.
        dispatcher.onFirstLocalVideoFrame(source.toSourceType(), width, height, elapsed)
    }

    override fun onLocalVideoStateChanged(source: Constants.VideoSourceType?, state: Int, error: Int) {
        dispatcher.onLocalVideoStateChanged(source.toSourceType(), state, error)
    }

    override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
        dispatcher.onRemoteVideoStateChanged(uid, state, reason, elapsed)
    }

    override fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
        dispatcher.onRemoteAudioStateChanged(uid, state, reason, elapsed)
    }

    override fun onConnectionStateChanged(state: Int, reason: Int) {
        dispatcher.onConnectionStateChanged(state, reason)
    }

    override fun onConnectionInterrupted() {
        dispatcher.onConnectionInterrupted()
    }

    override fun onConnectionLost() {
        dispatcher.onConnectionLost()
    }

    override fun onClientRoleChanged(oldRole: Int, newRole: Int, newRoleOptions: ClientRoleOptions?) {
        // The new role's options are dropped, and only the two role codes are forwarded.
        dispatcher.onClientRoleChanged(oldRole, newRole)
    }

    override fun onClientRoleChangeFailed(reason: Int, currentRole: Int) {
        dispatcher.onClientRoleChangeFailed(reason, currentRole)
    }

    override fun onRequestToken() {
        dispatcher.onRequestToken()
    }

    override fun onTokenPrivilegeWillExpire(token: String?) {
        dispatcher.onTokenPrivilegeWillExpire(token)
    }

    override fun onAudioVolumeIndication(
        speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo>?,
        totalVolume: Int
    ) {
        // Each SDK entry is copied into the model type; a null speakers array reaches the
        // dispatcher as null, not as an empty array.
        val infos = speakers?.map<IRtcEngineEventHandler.AudioVolumeInfo, ModelAudioVolumeInfo?> {
            ModelAudioVolumeInfo(it.uid, it.volume, it.vad)
        }?.toTypedArray()
        dispatcher.onAudioVolumeIndication(infos, totalVolume)
    }

    override fun onRtcStats(stats: IRtcEngineEventHandler.RtcStats?) {
        // Null stats are dropped without an event.
        stats ?: return
        // Only the duration, the user count, the bitrates, the last-mile delay and the loss rates
        // are carried over.
        dispatcher.onRtcStats(
            ModelRtcStats(
                stats.totalDuration,
                stats.users,
                stats.txKBitRate,
                stats.rxKBitRate,
                stats.lastmileDelay,
                stats.txPacketLossRate,
                stats.rxPacketLossRate
            )
        )
    }

    override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
        // The SDK's per-user quality is forwarded under the dispatcher's user network quality
        // name.
        dispatcher.onUserNetworkQuality(uid, txQuality, rxQuality)
    }

    override fun onLocalVideoStats(
        source: Constants.VideoSourceType?,
        stats: IRtcEngineEventHandler.LocalVideoStats?
    ) {
        dispatcher.onLocalVideoStats(
            source.toSourceType(),
            stats?.let {
                ModelLocalVideoStats(
                    it.sentBitrate,
                    it.sentFrameRate,
                    it.encodedFrameWidth,
                    it.encodedFrameHeight,
                    it.txPacketLossRate
                )
            }
        )
    }

    override fun onLocalAudioStats(stats: IRtcEngineEventHandler.LocalAudioStats?) {
        // Null stats reach the dispatcher as null; otherwise the bitrate, sample rate and loss
        // rate are copied.
        dispatcher.onLocalAudioStats(
            stats?.let { ModelLocalAudioStats(it.sentBitrate, it.sentSampleRate, it.txPacketLossRate) }
        )
    }

    override fun onRemoteVideoStats(stats: IRtcEngineEventHandler.RemoteVideoStats?) {
        // Null stats produce neither metrics nor events.
        stats ?: return
        // Metrics key each user by the uid as a string, while the dispatcher receives the int.
        val uid = stats.uid.toString()
        // The freeze rate, the total frozen time widened to a long, and the active time feed the
        // stuck metric.
        metricReporter.onVideoStuck(
            uid,
            channelId,
            stats.frozenRate,
            stats.totalFrozenTime.toLong(),
            stats.totalActiveTime
        )
        metricReporter.onVideoPacketLoss(uid, channelId, stats.packetLossRate)
        metricReporter.onNetworkDelay(uid, channelId, stats.delay)
        // The dispatcher gets these stats twice: first a short form with delay, loss and bitrate,
        // then the fuller ModelVideoStats.
        dispatcher.onRemoteVideoStats(stats.uid, stats.delay, stats.packetLossRate, stats.receivedBitrate)
        dispatcher.onVideoStats(
            ModelVideoStats(
                stats.uid,
                stats.delay,
                stats.width,
                stats.height,
                stats.receivedBitrate,
                stats.packetLossRate,
                stats.frozenRate,
                stats.totalFrozenTime
            )
        )
    }

    override fun onRemoteAudioStats(stats: IRtcEngineEventHandler.RemoteAudioStats?) {
        stats ?: return
        val uid = stats.uid.toString()
        metricReporter.onAudioStuck(
            uid,
            channelId,
            stats.frozenRate,
            stats.totalFrozenTime.toLong(),
            stats.totalActiveTime
        )
        // Audio loss is read from audioLossRate, and no network delay metric is sent for audio.
        metricReporter.onAudioPacketLoss(uid, channelId, stats.audioLossRate)
        // The network transport delay is passed on as the remote audio delay.
        dispatcher.onRemoteAudioStats(
            stats.uid,
            stats.networkTransportDelay,
            stats.audioLossRate,
            stats.receivedBitrate
        )
    }

    /**
     * From here on, most callbacks pass their arguments to the dispatcher unchanged.
     */
    override fun onUserMuteAudio(uid: Int, muted: Boolean) {
        dispatcher.onUserMuteAudio(uid, muted)
    }

    override fun onUserMuteVideo(uid: Int, muted: Boolean) {
        dispatcher.onUserMuteVideo(uid, muted)
    }

    override fun onUserEnableVideo(uid: Int, enabled: Boolean) {
        dispatcher.onUserEnableVideo(uid, enabled)
    }

    override fun onUserEnableLocalVideo(uid: Int, enabled: Boolean) {
        dispatcher.onUserEnableLocalVideo(uid, enabled)
    }

    override fun onFirstRemoteAudioFrame(uid: Int, elapsed: Int) {
        dispatcher.onFirstRemoteAudioFrame(uid, elapsed)
    }

    override fun onFirstRemoteAudioDecoded(uid: Int, elapsed: Int) {
        dispatcher.onFirstRemoteAudioDecoded(uid, elapsed)
    }

    override fun onFirstLocalAudioFramePublished(elapsed: Int) {
        dispatcher.onFirstLocalAudioFramePublished(elapsed)
    }

    override fun onVideoSizeChanged(
        source: Constants.VideoSourceType?,
        uid: Int,
        width: Int,
        height: Int,
        rotation: Int
    ) {
        // A size or rotation change is forwarded as the dispatcher's source rotation event, with
        // the converted source.
        dispatcher.onVideoSourceRotationChanged(source.toSourceType(), uid, width, height, rotation)
    }

    override fun onAudioMixingStateChanged(state: Int, reason: Int) {
        dispatcher.onAudioMixingStateChanged(state, reason)
    }

    override fun onAudioMixingFinished() {
        dispatcher.onAudioMixingFinished()
    }

    override fun onAudioEffectFinished(soundId: Int) {
        dispatcher.onAudioEffectFinished(soundId)
    }

    override fun onAudioRouteChanged(routing: Int) {
        dispatcher.onAudioRouteChanged(routing)
    }

    override fun onCameraReady() {
        dispatcher.onCameraReady()
    }

    override fun onCameraFocusAreaChanged(rect: Rect?) {
        dispatcher.onCameraFocusAreaChanged(rect)
    }

    override fun onCameraExposureAreaChanged(rect: Rect?) {
        dispatcher.onCameraExposureAreaChanged(rect)
    }

    override fun onVideoStopped() {
        dispatcher.onVideoStopped()
    }

    override fun onStreamMessage(uid: Int, streamId: Int, data: ByteArray?) {
        // The message bytes are passed on as received, null included.
        dispatcher.onStreamMessage(uid, streamId, data)
    }

    override fun onStreamMessageError(uid: Int, streamId: Int, error: Int, missed: Int, cached: Int) {
        dispatcher.onStreamMessageError(uid, streamId, error, missed, cached)
    }

    override fun onChannelMediaRelayStateChanged(state: Int, code: Int) {
        dispatcher.onChannelMediaRelayStateChanged(state, code)
    }

    override fun onRtmpStreamingStateChanged(url: String?, state: Int, errCode: Int) {
        dispatcher.onRtmpStreamingStateChanged(url, state, errCode)
    }

    override fun onTranscodingUpdated() {
        dispatcher.onTranscodingUpdated()
    }

    override fun onLastmileQuality(quality: Int) {
        dispatcher.onLastmileQuality(quality)
    }

    override fun onPermissionError(permission: Int) {
        dispatcher.onPermissionError(permission)
    }

    override fun onLocalUserRegistered(uid: Int, userAccount: String?) {
        dispatcher.onLocalUserRegistered(uid, userAccount)
    }

    override fun onMediaEngineLoadSuccess() {
        dispatcher.onMediaEngineLoadSuccess()
    }

    override fun onMediaEngineStartCallSuccess() {
        dispatcher.onMediaEngineStartCallSuccess()
    }

    /**
     * Converts an SDK source type to the app's type by its integer value; a null source uses
     * UNKNOWN's value.
     */
    private fun Constants.VideoSourceType?.toSourceType(): VideoSourceType =
        VideoSourceType.of(this?.value ?: VideoSourceType.UNKNOWN.value)
}
