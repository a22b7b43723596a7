/*
 * Adapts the Agora RtcEngine to the app's RtcEngineApi. The constructor creates one engine through
 * AgoraFactory, with an adapter that forwards engine-wide events to the given listener, and most
 * methods pass their arguments straight to that engine and return its result code. Multi-channel
 * calls (joinChannel, leaveChannelEx, setupRemoteVideoEx) cast the engine to RtcEngineEx and
 * address a connection by channel id plus local uid. destroy releases the engine and nulls the
 * field; after that, methods written with !! throw, while those written with ?. return -1, 0 or
 * false.
 */
package app.rtc2

import android.content.Context
import android.util.Log
import android.view.TextureView
import app.log2.AppLogger
import app.rtc.DefaultRtcEventHandler
import app.rtc.RtcEngineAccess
import app.rtc.RtcEngineApi
import app.rtc.RtcEventHandler
import app.rtc.RtcEventHandlerAdapter
import app.rtc.VideoFrame2
import app.log2.AppLogger as RtcLogger
import rtcmodel.ClientRole
import app.rtc3.RtcEngine2
import json.JsonUtils
import rtc.agora.AgoraFactory
import com.obrovan.base.util.utils.DeviceUtil
import com.daltavia.core.rtc.RtcService
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.ClientRoleOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcConnection
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineEx
import io.agora.rtc2.live.LiveTranscoding
import io.agora.rtc2.video.AgoraVideoFrame
import io.agora.rtc2.video.CameraCapturerConfiguration
import io.agora.rtc2.video.ChannelMediaRelayConfiguration
import io.agora.rtc2.video.VideoCanvas
import io.agora.rtc2.video.VideoEncoderConfiguration
import io.agora.rtc2.video.WatermarkOptions

/**
 * Wraps one engine for its lifetime; since the constructor throws when creation fails, a
 * constructed object starts with a non-null engine.
 */
class AgoraEngineImpl(
    context: Context,
    appId: String?,
    listener: RtcEventHandler,
) : RtcEngineApi {
    private val tag = AgoraEngineImpl::class.java.simpleName
    /**
     * Becomes null only in destroy; whether each method uses !! or ?. on this field decides if a
     * call after destroy throws or falls back.
     */
    private var engine: RtcEngine? = null
    /**
     * Engine-wide callbacks reach the constructor's listener through this adapter; joinChannel
     * wraps its own per-channel handler instead.
     */
    private val eventHandler: IRtcEngineEventHandler = RtcEventHandlerAdapter(listener)

    init {
        // A failed creation is logged and rethrown as a RuntimeException carrying the original
        // stack trace, so no half-built instance is returned.
        engine = try {
            AgoraFactory.createRtcEngine(context, appId ?: "", eventHandler).apply {
                RtcLogger.logWriter.v(tag, "init :: create new instance ${hashCode()}, agoraVersion = ${RtcEngine.getSdkVersion()}")
            }
        } catch (e: Exception) {
            RtcLogger.logWriter.logThrowable(tag, e, "init :: unable to create rtc")
            throw RuntimeException("NEED TO check rtc sdk init fatal error" + Log.getStackTraceString(e))
        }
    }


    override fun adjustAudioMixingVolume(volume: Int): Int {
        return engine!!.adjustAudioMixingVolume(volume)
    }

    override fun adjustRecordingSignalVolume(volume: Int): Int {
        return engine!!.adjustRecordingSignalVolume(volume)
    }

    override fun createDataStream(
        reliable: Boolean,
        ordered: Boolean,
    ): Int {
        return engine!!.createDataStream(reliable, ordered)
    }

    /**
     * Calls the static RtcEngine.destroy rather than a method on the field; the field is cleared
     * only if that call returns normally.
     */
    override fun destroy() {
        try {
            // Any exception is logged and then rethrown to the caller.
            RtcEngine.destroy()
            engine = null
            RtcLogger.logWriter.v(tag, "destroy ::")
        } catch (e: Exception) {
            RtcLogger.logWriter.logThrowable(tag, e, "destroy ::")
            throw e
        }

    }

    override fun enableLocalVideo(enabled: Boolean): Int {
        return engine!!.enableLocalVideo(enabled)
    }

    override fun getAudioMixingCurrentPosition(): Int {
        return engine!!.audioMixingCurrentPosition
    }

    override fun getAudioMixingDuration(): Int {
        return engine!!.audioMixingDuration
    }

    override fun getAudioTrackCount(): Int {
        // Reports 0 tracks instead of throwing once the engine is gone.
        return engine?.audioTrackCount ?: 0
    }

    override fun getSdkVersion(): String {
        // Static call, so it still answers after destroy.
        return RtcEngine.getSdkVersion()
    }

    override fun isSpeakerphoneEnabled(): Boolean {
        return engine!!.isSpeakerphoneEnabled
    }

    override fun leaveChannel(): Int {
        return engine!!.leaveChannel()
    }

    override fun muteLocalVideoStream(muted: Boolean): Int {
        return engine!!.muteLocalVideoStream(muted)
    }

    override fun muteRemoteAudioStream(
        uid: Int,
        muted: Boolean,
    ): Int {
        return engine!!.muteRemoteAudioStream(uid, muted)
    }

    override fun pauseAudioMixing(): Int {
        return engine!!.pauseAudioMixing()
    }

    override fun playEffect(
        soundId: Int,
        filePath: String?,
        loopCount: Int,
        pitch: Double,
        pan: Double,
        gain: Double,
        publish: Boolean,
    ): Int {
        // Returns -1 when either the engine or its audio effect manager is null.
        return engine?.audioEffectManager?.playEffect(
            soundId,
            filePath,
            loopCount,
            pitch,
            pan,
            gain,
            publish
        ) ?: -1
    }

    override fun pushVideoFrame(frame: VideoFrame2): Boolean {
        // Copies format, buffer, stride, height, rotation and timestamp into a new AgoraVideoFrame
        // on each call; a null result (no engine) is reported as false, and every frame is logged
        // at trace level.
        val result = engine?.pushExternalVideoFrame(AgoraVideoFrame().also {
            it.format = frame.format
            it.buf = frame.buf
            it.stride = frame.stride
            it.height = frame.height
            it.rotation = frame.rotation
            it.timeStamp = frame.timeStamp
        })
        RtcLogger.logWriter.trace(
            tag,
            "pushVideoFrame :: frame = $frame, result = $result"
        )
        return result ?: false
    }

    override fun setVideoFilter(filter: Int): Int {
        // The Android SDK has no video filter; as RtcEngine2, this does nothing.
        return 0
    }

    override fun joinChannel(
        token: String,
        channelId: String,
        localUid: Int,
        role: Int,
        eventHandler: RtcEventHandler?,
    ): Int {
        // The channel id and local uid together name this connection; leaveChannelEx and
        // setupRemoteVideoEx must pass the same pair to reach it.
        val option = RtcConnection().apply {
            this.channelId = channelId
            this.localUid = localUid
        }
        // Remote audio is not subscribed automatically but remote video is; role is passed through
        // as the raw client role type.
        val mediaOptions = ChannelMediaOptions().apply {
            autoSubscribeAudio = false
            autoSubscribeVideo = true
            clientRoleType = role
        }
        // Yields -1 when the engine is null or not an RtcEngineEx. A null handler is replaced by a
        // DefaultEventHandler, so the new adapter always wraps a handler.
        return (engine as? RtcEngineEx)?.joinChannelEx(
            token,
            option,
            mediaOptions,
            RtcEventHandlerAdapter(eventHandler ?: DefaultEventHandler())
        ) ?: -1
    }

    override fun setupLocalVideo(local: VideoCanvas): Int {
        return engine!!.setupLocalVideo(local)
    }

    override fun setParameters(parameters: String?): Int {
        return engine!!.setParameters(parameters)
    }

    override fun joinChannelWithOptions(
        token: String?,
        channelName: String?,
        optionalUid: Int,
        mediaOptions: ChannelMediaOptions,
    ): Int {
        // Single-channel join with caller-built media options; -1 when the engine is gone.
        return engine?.joinChannel(token, channelName, optionalUid, mediaOptions) ?: -1
    }

    override fun enableAudioVolumeIndication(
        interval: Int,
        smooth: Int,
        report_vad: Boolean,
    ): Int {
        RtcLogger.logWriter.v(
            tag,
            "enableAudioVolumeIndication :: interval = $interval, smooth = $smooth, report_vad = $report_vad"
        )
        return engine!!.enableAudioVolumeIndication(interval, smooth, report_vad)
    }

    override fun startPreview(): Int {
        return engine!!.startPreview()
    }

    override fun stopPreview(): Int {
        return engine!!.stopPreview()
    }

    override fun getRtcEngine(): RtcEngine? {
        return engine
    }

    override fun setCameraCapturerConfiguration(config: CameraCapturerConfiguration?): Int {
        return engine!!.setCameraCapturerConfiguration(config)
    }

    override fun leaveChannelEx(channelId: String, localUid: Int): Int {
        // A fresh RtcConnection from the same pair identifies the connection opened by
        // joinChannel; -1 without an RtcEngineEx.
        return (engine as? RtcEngineEx)?.leaveChannelEx(RtcConnection(channelId, localUid))
            ?: -1
    }

    override fun setAudioProfile(
        profile: Int,
        scenario: Int,
    ): Int {
        // The device id is lowercased before the lookup, so white-list entries only match in
        // lowercase. For example, a device reporting "ABC-1" matches an entry "abc-1" and gets
        // customScenario in place of the scenario argument, while the profile argument is always
        // kept.
        val config = RtcService.config.audio.scenario
        val customScenario = config.customScenario
        val whiteList = config.whiteList
        val model = DeviceUtil.getDelegateId().lowercase()
        return if (whiteList.contains(model)) {
            RtcLogger.logWriter.w(
                tag,
                "setAudioProfile :: set custom scenario $customScenario to white list model"
            )
            engine!!.setAudioProfile(profile, customScenario)
        } else {
            engine!!.setAudioProfile(profile, scenario)
        }
    }

    override fun startAudioRecording(filePath: String?): Int {
        // Recording quality is fixed at medium; callers choose only the path.
        return engine!!.startAudioRecording(filePath, Constants.AUDIO_RECORDING_QUALITY_MEDIUM)
    }

    override fun setupRemoteVideo(remote: VideoCanvas): Int {
        return engine!!.setupRemoteVideo(remote)
    }

    override fun startEchoTest(): Int {
        return engine!!.startEchoTest()
    }

    override fun enableSpatialAudio(enabled: Boolean): Int {
        return engine!!.enableSpatialAudio(enabled)
    }

    override fun startChannelMediaRelay(channelMediaRelayConfiguration: ChannelMediaRelayConfiguration?): Int {
        return engine!!.startChannelMediaRelay(channelMediaRelayConfiguration)
    }

    override fun enableVideo(enabled: Boolean): Int {
        // One flag picks between the SDK's separate enableVideo and disableVideo calls.
        return if (enabled) engine!!.enableVideo() else engine!!.disableVideo()
    }

    override fun setClientRoleWithOptions(role: ClientRole, options: ClientRoleOptions?): Int {
        return engine!!.setClientRole(role.value, options)
    }

    override fun disableVideo(): Int {
        return engine!!.disableVideo()
    }

    override fun adjustPlaybackVolume(volume: Int): Int {
        return engine!!.adjustPlaybackSignalVolume(volume)
    }

    override fun disableAudio(): Int {
        return engine!!.disableAudio()
    }

    override fun enableLoopbackRecording(enabled: Boolean): Int {
        // The Android SDK has no loopback recording; as RtcEngine2, this does nothing.
        return 0
    }

    override fun removePublishStreamUrl(url: String?): Int {
        // A publish URL is removed by stopping the RTMP stream at that URL.
        return engine!!.stopRtmpStream(url)
    }

    override fun adjustRecordingVolume(volume: Int): Int {
        return engine!!.adjustRecordingSignalVolume(volume)
    }

    override fun startAudioMixingWithPosition(
        filePath: String?,
        loopback: Boolean,
        replace: Boolean,
        cycle: Int,
        startPos: Int
    ): Int {
        // Starts mixing at startPos; startAudioMixing below makes the same call with position 0.
        return engine!!.startAudioMixing(filePath, loopback, cycle, startPos)
    }

    override fun muteLocalAudioStream(muted: Boolean): Int {
        return engine!!.muteLocalAudioStream(muted)
    }

    /**
     * Returns -1 instead of throwing when the engine is gone, unlike setLocalVoiceReverbPreset,
     * which makes the same SDK call through !!.
     */
    override fun setAudioEffectPreset(preset: Int) = engine?.setAudioEffectPreset(preset) ?: -1

    override fun createRendererView(context: Context): TextureView {
        // Static factory, so a view can be made without a live engine.
        return RtcEngine.CreateTextureView(context)
    }

    override fun setVideoEncoderConfiguration(config: VideoEncoderConfiguration?): Int {
        return engine!!.setVideoEncoderConfiguration(config)
    }

    override fun setVideoProfile(profile: Int): Int {
        // The SDK result is discarded and 0 is always returned.
        engine!!.setVideoProfile(profile, false)
        return 0
    }

    override fun setupRemoteVideoEx(
        remote: VideoCanvas,
        channelId: String,
        localUid: Int,
    ): Int {
        // Binds the canvas to the connection named by channelId and localUid; -1 without an
        // RtcEngineEx.
        val ret = (engine as? RtcEngineEx)?.setupRemoteVideoEx(
            remote,
            RtcConnection(channelId, localUid)
        ) ?: -1
        return ret
    }

    override fun muteAllRemoteAudioStreams(muted: Boolean): Int {
        return engine!!.muteAllRemoteAudioStreams(muted)
    }

    override fun setLiveTranscoding(transcoding: LiveTranscoding): Int {
        // Maps to the SDK's RTMP transcoding update, paired with startRtmpStreamWithTranscoding
        // below.
        return engine!!.updateRtmpTranscoding(transcoding)

    }

    override fun startRtmpStreamWithTranscoding(
        url: String?,
        transcoding: LiveTranscoding,
    ): Int {
        return engine!!.startRtmpStreamWithTranscoding(url, transcoding)
    }

    override fun addVideoWatermark(watermarkUrl: String?, options: WatermarkOptions?): Int {
        val ret = engine!!.addVideoWatermark(watermarkUrl, options)
        // Logs only the portrait position as JSON and the preview flag, not the whole options
        // object.
        RtcLogger.logWriter.v(
            tag,
            "addVideoWatermark :: ret = $ret, url = $watermarkUrl, options = ${JsonUtils.toJson(options?.positionInPortraitMode)}, visibleInPreview = ${options?.visibleInPreview}"
        )
        return ret
    }

    override fun joinChannelWithInfo(
        token: String?,
        channelName: String?,
        optionalInfo: String?,
        optionalUid: Int,
    ): Int {
        AppLogger.info(tag, "joinChannel :: agoraVersion = ${RtcEngine.getSdkVersion()}")
        return engine!!.joinChannel(token, channelName, optionalInfo, optionalUid)
    }

    override fun getMediaHandle(): RtcEngine2 {
        return RtcEngineAccess.getMediaHandle(this)
    }

    override fun stopRecording(): Int {
        return engine!!.stopAudioRecording()
    }

    override fun setClientRole(role: ClientRole): Int {
        return engine!!.setClientRole(role.value)
    }

    override fun muteAllRemoteVideoStreams(muted: Boolean): Int {
        return engine!!.muteAllRemoteVideoStreams(muted)
    }

    override fun resumeAudioMixing(): Int {
        return engine!!.resumeAudioMixing()
    }

    override fun selectAudioTrack(audioIndex: Int): Int {
        // Falls back to -1 when the engine is gone.
        return engine?.selectAudioTrack(audioIndex) ?: -1
    }

    override fun sendStreamMessage(
        cmdID: Int,
        data: ByteArray?
    ): Int {
        return engine!!.sendStreamMessage(cmdID, data)
    }

    override fun setLocalVoiceReverbPreset(preset: Int): Int {
        return engine!!.setAudioEffectPreset(preset)
    }

    override fun setVolumeOfEffect(soundId: Int, volume: Double): Int {
        // Throws when the engine is null but returns -1 when only the audio effect manager is
        // missing; stopEffect below behaves the same way.
        return engine!!.audioEffectManager?.setVolumeOfEffect(soundId, volume) ?: -1
    }

    override fun startAudioMixing(
        filePath: String?,
        loopback: Boolean,
        replace: Boolean,
        cycle: Int
    ): Int {
        return engine!!.startAudioMixing(filePath, loopback, cycle, 0)
    }

    override fun stopAudioMixing(): Int {
        return engine!!.stopAudioMixing()
    }

    override fun stopChannelMediaRelay(): Int {
        return engine!!.stopChannelMediaRelay()
    }

    override fun stopEffect(soundId: Int): Int {
        return engine!!.audioEffectManager?.stopEffect(soundId) ?: -1
    }

    override fun switchCamera(): Int {
        return engine!!.switchCamera()
    }

    override fun switchMusicType(pathToSwitch: String?, position: Int): Int {
        // Pauses the current mix, then starts the new file once, without loopback, at the given
        // position; only the start call's result is returned.
        engine!!.pauseAudioMixing()
        return engine!!.startAudioMixing(pathToSwitch, false, 1, position)
    }

    /**
     * Used by joinChannel when no per-channel handler is given; it adds nothing to
     * DefaultRtcEventHandler.
     */
    class DefaultEventHandler() : DefaultRtcEventHandler() {
    }

}
