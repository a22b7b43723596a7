/*
 * An app-side callback set that mirrors part of Agora's IRtcEngineEventHandler with fewer
 * parameters. RtcEventHandlerAdapter feeds SDK callbacks into it, so an implementer overrides only
 * the events it cares about.
 */
package app.rtc

import io.agora.rtc2.IRtcEngineEventHandler

/**
 * Callbacks of the app's RTC facade, in the Agora SDK's types. Every method has an empty default;
 * getTag names the observer in logs.
 */
interface RtcEventHandler {
    /**
     * An anonymous implementation's simple name is empty, so such an observer logs with an empty
     * tag.
     */
    fun getTag(): String = javaClass.simpleName

    fun onError(err: Int) {}

    fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {}

    /**
     * channel is non-null, unlike in onJoinChannelSuccess, because the adapter replaces a null
     * with an empty string.
     */
    fun onRejoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {}

    /**
     * The SDK's new role options are not part of this callback.
     */
    fun onClientRoleChanged(oldRole: Int, newRole: Int) {}

    fun onConnectionStateChanged(state: Int, reason: Int) {}

    fun onLocalVideoStats(stats: IRtcEngineEventHandler.LocalVideoStats?) {}

    fun onRemoteVideoStats(stats: IRtcEngineEventHandler.RemoteVideoStats?) {}

    fun onRemoteAudioStats(stats: IRtcEngineEventHandler.RemoteAudioStats?) {}

    fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {}

    fun onLocalVideoStateChanged(localVideoState: Int, error: Int) {}

    fun onRequestToken() {}

    fun onAudioVolumeIndication(speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo>?, totalVolume: Int) {}

    fun onFirstLocalVideoFrame(width: Int, height: Int, elapsed: Int) {}

    fun onFirstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) {}

    fun onUserJoined(uid: Int, elapsed: Int) {}

    fun onUserOffline(uid: Int, reason: Int) {}
}
