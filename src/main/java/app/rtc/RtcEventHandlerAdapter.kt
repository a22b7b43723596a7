/*
 * Subclasses Agora's IRtcEngineEventHandler and forwards each callback it overrides to the one
 * RtcEventHandler it wraps, reshaping the arguments to fit the app interface. Parameters that
 * interface lacks are dropped. Any SDK callback not overridden here is handled by the SDK base
 * class and never reaches the handler.
 */
package app.rtc

import io.agora.rtc2.ClientRoleOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler

/**
 * Hands the Agora SDK's callbacks for one connection to an app [RtcEventHandler].
 */
class RtcEventHandlerAdapter(private val handler: RtcEventHandler) : IRtcEngineEventHandler() {
    /**
     * The error code is passed on unchanged.
     */
    override fun onError(err: Int) = handler.onError(err)

    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) =
        handler.onJoinChannelSuccess(channel, uid, elapsed)

    /**
     * The app signature takes a non-null channel, so a null from the SDK becomes an empty string.
     */
    override fun onRejoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) =
        handler.onRejoinChannelSuccess(channel ?: "", uid, elapsed)

    /**
     * The new role options are not passed on.
     */
    override fun onClientRoleChanged(oldRole: Int, newRole: Int, newRoleOptions: ClientRoleOptions?) =
        handler.onClientRoleChanged(oldRole, newRole)

    override fun onConnectionStateChanged(state: Int, reason: Int) =
        handler.onConnectionStateChanged(state, reason)

    /**
     * The video source type is dropped here, and also in the local video state and first local
     * frame callbacks, so the handler cannot tell camera and other sources apart.
     */
    override fun onLocalVideoStats(source: Constants.VideoSourceType?, stats: LocalVideoStats?) =
        handler.onLocalVideoStats(stats)

    override fun onRemoteVideoStats(stats: RemoteVideoStats?) = handler.onRemoteVideoStats(stats)

    override fun onRemoteAudioStats(stats: RemoteAudioStats?) = handler.onRemoteAudioStats(stats)

    override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) =
        handler.onRemoteVideoStateChanged(uid, state, reason, elapsed)

    override fun onLocalVideoStateChanged(source: Constants.VideoSourceType?, state: Int, error: Int) =
        handler.onLocalVideoStateChanged(state, error)

    override fun onRequestToken() = handler.onRequestToken()

    /**
     * The SDK's array is handed over as it is, null included.
     */
    override fun onAudioVolumeIndication(speakers: Array<out AudioVolumeInfo>?, totalVolume: Int) =
        handler.onAudioVolumeIndication(speakers, totalVolume)

    override fun onFirstLocalVideoFrame(
        source: Constants.VideoSourceType?,
        width: Int,
        height: Int,
        elapsed: Int
    ) = handler.onFirstLocalVideoFrame(width, height, elapsed)

    override fun onFirstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) =
        handler.onFirstRemoteVideoFrame(uid, width, height, elapsed)

    override fun onUserJoined(uid: Int, elapsed: Int) = handler.onUserJoined(uid, elapsed)

    override fun onUserOffline(uid: Int, reason: Int) = handler.onUserOffline(uid, reason)
}
