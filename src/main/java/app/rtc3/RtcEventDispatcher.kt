/*
 * Fans each engine callback out to every handler in a shared list, so one engine-facing object can
 * serve many independent listeners. The object implements RtcEventHandler itself, and each
 * override passes its arguments unchanged, in the same order, to the method of the same name on
 * each listener in list order. Nothing here filters, copies, switches threads or catches errors.
 * Listeners therefore run on whatever thread calls the dispatcher, and an exception from one
 * listener stops delivery to the listeners after it. Handlers must be placed in
 * RtcEventHandlerManager.handlers; nothing in this object registers or removes them.
 */
package app.rtc3

import rtcmodel.AudioTransportStats
import rtcmodel.AudioVolumeInfo
import rtcmodel.ContentInspectResult
import rtcmodel.LocalAudioStats
import rtcmodel.LocalVideoStats
import rtcmodel.RtcStats
import rtcmodel.UserInfo
import rtcmodel.VideoStats
import rtctype.VideoSourceType
import android.graphics.Rect

/**
 * @zh_cn 音视频引擎回调, 分发给所有已注册的回调
 */
object RtcEventDispatcher : RtcEventHandler {

    /**
     * This reference is read once, when the object is first initialized. Later events reach newly
     * registered handlers only if this property returns a list whose contents change in place, not
     * a new list on each access. Never put RtcEventDispatcher itself in that list, or each event
     * would call back into this object without end. If the list is a standard mutable list, adding
     * or removing handlers from inside a callback can throw during forEach.
     */
    private val listeners: List<RtcEventHandler> = RtcEventHandlerManager.handlers

    /**
     * With an empty list, this and every other forwarding method return without doing anything.
     * onFirstRemoteVideoDecoded takes the same four Int arguments, so the compiler will not catch
     * a call to the wrong method; keep each body calling the method with its own name.
     */
    override fun onVideoSizeChanged(uid: Int, width: Int, height: Int, elapsed: Int) {
        listeners.forEach {
            it.onVideoSizeChanged(uid, width, height, elapsed)
        }
    }

    /**
     * sourceType is non-null here, unlike in onFirstLocalVideoFrameCaptured, matching the
     * declaration in RtcEventHandler.
     */
    override fun onVideoSourceRotationChanged(
        sourceType: VideoSourceType,
        uid: Int,
        width: Int,
        height: Int,
        rotation: Int
    ) {
        listeners.forEach {
            it.onVideoSourceRotationChanged(sourceType, uid, width, height, rotation)
        }
    }

    override fun onRemoteVideoFrameRendered(uid: Int, elapsed: Int) {
        listeners.forEach { it.onRemoteVideoFrameRendered(uid, elapsed) }
    }

    /**
     * Both arguments are nullable and passed through as received, so each listener must handle a
     * null sourceType or stats itself.
     */
    override fun onLocalVideoStats(sourceType: VideoSourceType?, stats: LocalVideoStats?) {
        listeners.forEach { it.onLocalVideoStats(sourceType, stats) }
    }

    override fun onUserEnableVideo(uid: Int, enabled: Boolean) {
        listeners.forEach { it.onUserEnableVideo(uid, enabled) }
    }

    override fun onUserEnableLocalVideo(uid: Int, enabled: Boolean) {
        listeners.forEach { it.onUserEnableLocalVideo(uid, enabled) }
    }

    override fun onUserMuteAudio(uid: Int, muted: Boolean) {
        listeners.forEach { it.onUserMuteAudio(uid, muted) }
    }

    override fun onUserMuteVideo(uid: Int, muted: Boolean) {
        listeners.forEach { it.onUserMuteVideo(uid, muted) }
    }

    override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
        listeners.forEach { it.onRemoteVideoStateChanged(uid, state, reason, elapsed) }
    }

    override fun onUserOffline(uid: Int, reason: Int) {
        listeners.forEach { it.onUserOffline(uid, reason) }
    }

    override fun onUserJoined(uid: Int) {
        listeners.forEach { it.onUserJoined(uid) }
    }

    override fun onUserInfoUpdated(uid: Int, userInfo: UserInfo?) {
        listeners.forEach { it.onUserInfoUpdated(uid, userInfo) }
    }

    /**
     * The speakers array and its elements may be null. The same array instance goes to every
     * listener, so a listener that changes it alters what the following listeners see.
     */
    override fun onAudioVolumeIndication(speakers: Array<AudioVolumeInfo?>?, totalVolume: Int) {
        listeners.forEach { it.onAudioVolumeIndication(speakers, totalVolume) }
    }

    /**
     * onRemoteVideoStats and onRemoteAudioStats share one signature, so a swapped call would still
     * compile; each must forward to its own name.
     */
    override fun onRemoteVideoStats(uid: Int, delay: Int, lost: Int, rxKBitRate: Int) {
        listeners.forEach { it.onRemoteVideoStats(uid , delay, lost, rxKBitRate) }
    }

    override fun onRemoteAudioStats(uid: Int, delay: Int, lost: Int, rxKBitRate: Int) {
        listeners.forEach { it.onRemoteAudioStats(uid, delay, lost, rxKBitRate) }
    }

    /**
     * onJoinChannelSuccess and onRejoinChannelSuccess also share a signature and are forwarded
     * separately, so a listener that overrides only one never sees the other.
     */
    override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
        listeners.forEach { it.onJoinChannelSuccess(channel, uid, elapsed) }
    }

    override fun onRejoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
        listeners.forEach { it.onRejoinChannelSuccess(channel, uid, elapsed) }
    }

    /**
     * err reaches listeners as the raw Int code; nothing here maps or logs it.
     */
    override fun onError(err: Int) {
        listeners.forEach { it.onError(err) }
    }

    override fun onRtcStats(stats: RtcStats?) {
        listeners.forEach { it.onRtcStats(stats) }
    }

    override fun onLastmileQuality(quality: Int) {
        listeners.forEach { it.onLastmileQuality(quality) }
    }

    override fun onFirstLocalVideoFrame(
        videoSourceType: VideoSourceType,
        width: Int,
        height: Int,
        elapsed: Int
    ) {
        listeners.forEach { it.onFirstLocalVideoFrame(videoSourceType, width, height, elapsed) }
    }

    override fun onFirstLocalVideoFrameCaptured(source: VideoSourceType?, elapsed: Int) {
        listeners.forEach { it.onFirstLocalVideoFrameCaptured(source, elapsed) }
    }

    override fun onLocalVideoStateChanged(videoSourceType: VideoSourceType, state: Int, error: Int) {
        listeners.forEach { it.onLocalVideoStateChanged(videoSourceType, state, error) }
    }


    override fun onAudioDeviceStateChanged(state: Int, error: Int) {
        listeners.forEach { it.onAudioDeviceStateChanged(state, error) }
    }


    override fun onClientRoleChanged(oldRole: Int, newRole: Int) {
        listeners.forEach { it.onClientRoleChanged(oldRole, newRole) }
    }

    override fun onPermissionError(permission: Int) {
        listeners.forEach { it.onPermissionError(permission) }
    }

    /**
     * This callback carries no arguments and every listener is notified, so more than one listener
     * may react to the same request.
     */
    override fun onRequestToken() {
        listeners.forEach { it.onRequestToken() }
    }

    override fun onTokenPrivilegeWillExpire(token: String?) {
        listeners.forEach { it.onTokenPrivilegeWillExpire(token) }
    }

    override fun onConnectionInterrupted() {
        listeners.forEach { it.onConnectionInterrupted() }
    }

    override fun onConnectionLost() {
        listeners.forEach { it.onConnectionLost() }
    }

    override fun onAudioEffectFinished(soundId: Int) {
        listeners.forEach { it.onAudioEffectFinished(soundId) }
    }

    override fun onAudioMixingFinished() {
        listeners.forEach { it.onAudioMixingFinished() }
    }

    override fun onAudioMixingStateChanged(state: Int, errorCode: Int) {
        listeners.forEach { it.onAudioMixingStateChanged(state, errorCode) }
    }

    override fun onAudioRouteChanged(routing: Int) {
        listeners.forEach { it.onAudioRouteChanged(routing) }
    }

    override fun onCameraExposureAreaChanged(rect: Rect?) {
        listeners.forEach { it.onCameraExposureAreaChanged(rect) }
    }

    override fun onCameraFocusAreaChanged(rect: Rect?) {
        listeners.forEach { it.onCameraFocusAreaChanged(rect) }
    }

    override fun onCameraReady() {
        listeners.forEach { it.onCameraReady() }
    }

    override fun onChannelMediaRelayEvent(code: Int) {
        listeners.forEach { it.onChannelMediaRelayEvent(code) }
    }

    override fun onChannelMediaRelayStateChanged(state: Int, code: Int) {
        listeners.forEach { it.onChannelMediaRelayStateChanged(state, code) }
    }

    override fun onClientRoleChangeFailed(reason: Int, currentUserRole: Int) {
        listeners.forEach { it.onClientRoleChangeFailed(reason, currentUserRole) }
    }

    override fun onConnectionStateChanged(state: Int, reason: Int) {
        listeners.forEach { it.onConnectionStateChanged(state, reason) }
    }

    override fun onContentInspectResult(result: ContentInspectResult?) {
        listeners.forEach { it.onContentInspectResult(result) }
    }

    override fun onFirstLocalAudioFramePublished(elapsed: Int) {
        listeners.forEach { it.onFirstLocalAudioFramePublished(elapsed) }
    }

    override fun onFirstRemoteAudioDecoded(uid: Int, elapsed: Int) {
        listeners.forEach { it.onFirstRemoteAudioDecoded(uid, elapsed) }
    }

    override fun onFirstRemoteAudioFrame(uid: Int, elapsed: Int) {
        listeners.forEach { it.onFirstRemoteAudioFrame(uid, elapsed) }
    }

    override fun onLocalAudioStats(stats: LocalAudioStats?) {
        listeners.forEach { it.onLocalAudioStats(stats) }
    }

    override fun onVideoStats(stats: VideoStats?) {
        listeners.forEach { it.onVideoStats(stats) }
    }

    override fun onLocalPublishFallbackToAudioOnly(isFallbackOrRecover: Boolean) {
        listeners.forEach { it.onLocalPublishFallbackToAudioOnly(isFallbackOrRecover) }
    }

    override fun onRemoteSubscribeFallbackToAudioOnly(uid: Int, isFallbackOrRecover: Boolean) {
        listeners.forEach { it.onRemoteSubscribeFallbackToAudioOnly(uid, isFallbackOrRecover) }
    }

    override fun onLocalUserRegistered(uid: Int, userAccount: String?) {
        listeners.forEach { it.onLocalUserRegistered(uid, userAccount) }
    }

    override fun onRtmpStreamingStateChanged(url: String?, state: Int, errCode: Int) {
        listeners.forEach { it.onRtmpStreamingStateChanged(url, state, errCode) }
    }

    override fun onTranscodingUpdated() {
        listeners.forEach { it.onTranscodingUpdated() }
    }

    override fun onVideoStopped() {
        listeners.forEach { it.onVideoStopped() }
    }

    override fun onMediaEngineLoadSuccess() {
        listeners.forEach { it.onMediaEngineLoadSuccess() }
    }

    override fun onMediaEngineStartCallSuccess() {
        listeners.forEach { it.onMediaEngineStartCallSuccess() }
    }

    /**
     * delay and lost stay Short, as the interface declares them. Widening them here would break
     * the match with RtcEventHandler's signature, and the override would not compile.
     */
    override fun onNetworkQuality(
        uid: Int,
        quality: Int,
        delay: Short,
        lost: Short
    ) {
        listeners.forEach { it.onNetworkQuality(uid, quality, delay, lost) }
    }

    override fun onAudioTransportStats(stats: AudioTransportStats?) {
        listeners.forEach { it.onAudioTransportStats(stats) }
    }

    override fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
        listeners.forEach { it.onRemoteAudioStateChanged(uid, state, reason, elapsed) }
    }

    override fun onFirstRemoteVideoDecoded(uid: Int, width: Int, height: Int, elapsed: Int) {
        listeners.forEach { it.onFirstRemoteVideoDecoded(uid, width, height, elapsed) }
    }

    override fun onStreamPublished(url: String?, uid: Int, status: Int) {
        listeners.forEach { it.onStreamPublished(url, uid, status) }
    }

    override fun onUserNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
        listeners.forEach { it.onUserNetworkQuality(uid, txQuality, rxQuality) }
    }

    /**
     * This is distinct from onRtcStats even though both take RtcStats?; a listener receives only
     * the one it overrides.
     */
    override fun onRtcStatsUpdated(stats: RtcStats?) {
        listeners.forEach { it.onRtcStatsUpdated(stats) }
    }

    /**
     * data is the same ByteArray reference for all listeners, not a copy for each, so a listener
     * that writes into it changes the bytes that later listeners read.
     */
    override fun onStreamMessage(uid: Int, streamId: Int, data: ByteArray?) {
        listeners.forEach { it.onStreamMessage(uid, streamId, data) }
    }

    /**
     * All five Ints are forwarded in declared order; error, missed and cached are not inspected
     * here.
     */
    override fun onStreamMessageError(uid: Int, streamId: Int, error: Int, missed: Int, cached: Int) {
        listeners.forEach { it.onStreamMessageError(uid, streamId, error, missed, cached) }
    }


}
