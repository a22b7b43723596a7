/*
 * Each engine callback is forwarded to the matching listener method. Events that carry the
 * engine's own stat types are first copied into new Agora SDK objects, and arguments the listener
 * has no slot for are dropped. Nothing is stored between calls, so every event is converted
 * independently.
 */
package mid.rtc.agora

import app.rtc.RtcEventHandler
import io.agora.rtc2.IRtcEngineEventHandler
import rtcmodel.AudioVolumeInfo
import rtcmodel.VideoStats
import rtctype.VideoSourceType

/**
 * Hands the engine's events (app.rtc3) to a listener of the RTC facade (app.rtc), in the Agora
 * SDK's types the facade uses.
 */
internal class MidRtcListenerAdapter(private val listener: RtcEventHandler) : app.rtc3.RtcEventHandler {
    override fun onError(err: Int) = listener.onError(err)

    override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) =
        listener.onJoinChannelSuccess(channel, uid, elapsed)

    override fun onRejoinChannelSuccess(channel: String, uid: Int, elapsed: Int) =
        listener.onRejoinChannelSuccess(channel, uid, elapsed)

    override fun onClientRoleChanged(oldRole: Int, newRole: Int) = listener.onClientRoleChanged(oldRole, newRole)

    override fun onConnectionStateChanged(state: Int, reason: Int) =
        listener.onConnectionStateChanged(state, reason)

    /**
     * A null stats object drops the event without calling the listener. Otherwise a new
     * RemoteVideoStats is filled, and any field not copied here keeps the SDK object's default.
     */
    override fun onVideoStats(stats: VideoStats?) {
        stats ?: return
        listener.onRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats().also {
            it.uid = stats.uid
            it.delay = stats.delay
            it.width = stats.width
            it.height = stats.height
            it.receivedBitrate = stats.receivedBitrate
            it.packetLossRate = stats.packetLossRate
            it.frozenRate = stats.frozenRate
            it.totalFrozenTime = stats.totalFrozenTime
        })
    }

    /**
     * The plain ints are mapped into a RemoteAudioStats: delay goes to networkTransportDelay, lost
     * to audioLossRate, and rxKBitRate to receivedBitrate.
     */
    override fun onRemoteAudioStats(uid: Int, delay: Int, lost: Int, rxKBitRate: Int) {
        listener.onRemoteAudioStats(IRtcEngineEventHandler.RemoteAudioStats().also {
            it.uid = uid
            it.networkTransportDelay = delay
            it.audioLossRate = lost
            it.receivedBitrate = rxKBitRate
        })
    }

    override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) =
        listener.onRemoteVideoStateChanged(uid, state, reason, elapsed)

    /**
     * The video source type is dropped, so the listener gets only state and error and cannot tell
     * which source changed.
     */
    override fun onLocalVideoStateChanged(videoSourceType: VideoSourceType, state: Int, error: Int) =
        listener.onLocalVideoStateChanged(state, error)

    override fun onRequestToken() = listener.onRequestToken()

    /**
     * Null entries are removed before mapping, so [a, null, b] reaches the listener as two infos.
     * A null array is passed on as null, not as an empty array.
     */
    override fun onAudioVolumeIndication(speakers: Array<AudioVolumeInfo?>?, totalVolume: Int) {
        val infos = speakers?.filterNotNull()?.map {
            IRtcEngineEventHandler.AudioVolumeInfo().apply {
                uid = it.uid
                volume = it.volume
                vad = it.vad
            }
        }?.toTypedArray()
        listener.onAudioVolumeIndication(infos, totalVolume)
    }

    /**
     * The source type is dropped here too; only size and elapsed time reach the listener.
     */
    override fun onFirstLocalVideoFrame(videoSourceType: VideoSourceType, width: Int, height: Int, elapsed: Int) =
        listener.onFirstLocalVideoFrame(width, height, elapsed)

    /**
     * A decoded remote frame is reported to the listener as its first remote video frame, with the
     * same uid, size and elapsed time.
     */
    override fun onFirstRemoteVideoDecoded(uid: Int, width: Int, height: Int, elapsed: Int) =
        listener.onFirstRemoteVideoFrame(uid, width, height, elapsed)

    /**
     * The engine supplies no elapsed time for a join, so the listener always receives 0 for it.
     */
    override fun onUserJoined(uid: Int) = listener.onUserJoined(uid, 0)

    override fun onUserOffline(uid: Int, reason: Int) = listener.onUserOffline(uid, reason)
}
