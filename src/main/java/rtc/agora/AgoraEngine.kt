/*
 * Adapts the app's RtcEngine2 interface onto one Agora RtcEngine instance. Each call converts
 * app-level config types with the rtc.convert extension functions, forwards them to the SDK and
 * returns the SDK's integer result unchanged. The SDK instance is created in init and cleared by
 * destroy; most methods dereference it with !!, so they throw after destroy, while a few use safe
 * calls and return -1 instead. The join methods set channelName, register the metadata observer
 * and record join metrics. leaveChannel undoes that state, and the setup methods remember the
 * views last handed to the SDK.
 */
package rtc.agora

import android.content.Context
import android.util.Log
import android.view.TextureView
import android.view.View
import app.rtc3.RtcEngine2
import app.rtc3.VideoFrameObserver
import com.obrovan.mid.rtc.metric.MetricCallback
import com.obrovan.mid.rtc.metric.SeiMetricCollector
import io.agora.rtc2.IMetadataObserver
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import app.rtc.config.RtcEngineConfig
import rtc.convert.toCameraCapturerConfiguration
import rtc.convert.toChannelMediaOptions
import rtc.convert.toClientRoleOptions
import rtc.convert.toLiveTranscoding
import rtc.convert.toRelayConfiguration
import rtc.convert.toVideoCanvas
import rtc.convert.toVideoEncoderConfiguration
import rtc.convert.toWatermarkOptions
import rtc.frame.AgoraVideoFrameObserver
import app.log2.logger as rtcLogger
import io.agora.rtc2.Constants
import rtc.metric.AgoraMetricReporter
import app.rtc3.config.AudioEncoderConfig
import app.rtc3.config.CameraCaptureSettings
import app.rtc3.config.ChannelMediaOptions2
import app.rtc3.config.ChannelMediaRelayConfig
import app.rtc3.config.LiveTranscoding2
import app.rtc3.config.RoleOptions
import app.rtc3.config.StreamConfig
import app.rtc3.config.WatermarkOptions2
import app.rtc3.common.ClientRole
import app.rtc3.common.EngineType

/**
 * The listener is passed to the SDK at creation and removed again in destroy. The metadataObserver
 * is registered on each join and unregistered on leave. onDestroy runs as the very last step of
 * destroy.
 */
internal class AgoraEngine constructor(
    context: Context,
    engineConfig: RtcEngineConfig,
    private val listener: IRtcEngineEventHandler,
    private val metadataObserver: IMetadataObserver,
    private val metricCollector: AgoraMetricReporter,
    private val seiMetricCollector: SeiMetricCollector,
    private val onDestroy: () -> Unit
) : RtcEngine2 {

    /**
     * Set in init and set back to null by destroy; after that, every method that uses !! throws
     * NullPointerException.
     */
    private var rtcEngine: RtcEngine? = null
    /**
     * Holds the channel from the latest join, or empty when the join had a null id or after
     * leaveChannel. It is the fallback channel for remote-start metrics and the channel named in
     * join-failure reports.
     */
    private var channelName = ""
    /**
     * Wrapper around the caller's observer, kept so it can be released on unregister and reused on
     * repeated registration.
     */
    private var videoFrameObserver: AgoraVideoFrameObserver? = null
    /**
     * localView and remoteView keep the views last passed to setupLocalVideo and setupRemoteVideo;
     * leaveChannel clears both.
     */
    var localView: View? = null
    var remoteView: View? = null

    init {
        // Creation failures are logged with their stack trace and rethrown as RuntimeException, so
        // construction fails instead of producing an instance with no engine.
        try {
            rtcEngine = AgoraFactory.createRtcEngine(context, engineConfig.appId, listener)
        } catch (e: Exception) {
            rtcLogger.e(TAG, Log.getStackTraceString(e))
            throw RuntimeException("NEED TO check rtc sdk init fatal error${Log.getStackTraceString(e)}")
        }
    }

    override fun enableVideo(): Int {
        return rtcEngine!!.enableVideo()
    }

    override fun disableVideo(): Int {
        return rtcEngine!!.disableVideo()
    }

    override fun setAudioProfileAndScenario(profile: Int, scenario: Int): Int {
        return rtcEngine!!.setAudioProfile(profile, scenario)
    }

    override fun setCameraCapturerConfiguration(config: CameraCaptureSettings): Int {
        val captureConfig = config.toCameraCapturerConfiguration()
        rtcLogger.i(TAG, "setCameraCapturerConfiguration:: agora config = $captureConfig")
        return rtcEngine!!.setCameraCapturerConfiguration(captureConfig)
    }

    override fun setVideoEncoderConfiguration(config: AudioEncoderConfig): Int {
        rtcLogger.i(TAG, "setVideoEncoderConfiguration:: config = $config")
        return rtcEngine!!.setVideoEncoderConfiguration(config.toVideoEncoderConfiguration())
    }

    override fun muteLocalVideoStream(muted: Boolean): Int {
        return rtcEngine!!.muteLocalVideoStream(muted)
    }

    override fun muteAllRemoteVideoStreams(muted: Boolean): Int {
        return rtcEngine!!.muteAllRemoteVideoStreams(muted)
    }

    override fun enableLocalVideo(enabled: Boolean): Int {
        return rtcEngine!!.enableLocalVideo(enabled)
    }

    override fun enableAudio(): Int {
        return rtcEngine!!.enableAudio()
    }

    override fun disableAudio(): Int {
        return rtcEngine!!.disableAudio()
    }

    override fun setAudioProfile(profile: Int): Int {
        return rtcEngine!!.setAudioProfile(profile)
    }

    override fun setClientRole(role: ClientRole): Int {
        return rtcEngine!!.setClientRole(role.value)
    }

    override fun muteLocalAudioStream(muted: Boolean): Int {
        return rtcEngine!!.muteLocalAudioStream(muted)
    }

    override fun muteAllRemoteAudioStreams(muted: Boolean): Int {
        return rtcEngine!!.muteAllRemoteAudioStreams(muted)
    }

    override fun muteRemoteAudioStream(uid: Int, muted: Boolean): Int {
        return rtcEngine!!.muteRemoteAudioStream(uid, muted)
    }

    override fun selectAudioTrack(audioIndex: Int): Int {
        // Uses a safe call, so after destroy this returns -1 instead of throwing.
        return rtcEngine?.selectAudioTrack(audioIndex) ?: -1
    }

    override fun startAudioRecording(filePath: String?): Int {
        // Recording quality is fixed at the SDK's medium setting; callers cannot choose it.
        return rtcEngine!!.startAudioRecording(filePath, Constants.AUDIO_RECORDING_QUALITY_MEDIUM)
    }

    /**
     * True after destroy has nulled the field, or when the SDK object's native handle is 0.
     */
    val isEngineReleased: Boolean
        get() = rtcEngine == null || rtcEngine?.nativeHandle == 0L

    override fun setInEarMonitoringVolume(volume: Int): Int {
        return rtcEngine!!.setInEarMonitoringVolume(volume)
    }

    override fun enableInEarMonitoring(enabled: Boolean): Int {
        return rtcEngine!!.enableInEarMonitoring(enabled)
    }

    override fun startAudioMixing(
        filePath: String?,
        loopback: Boolean,
        replace: Boolean,
        cycle: Int,
        startPos: Int
    ): Int {
        return rtcEngine!!.startAudioMixing(filePath, loopback, cycle, startPos)
    }

    override fun enableAudioVolumeIndication(interval: Int, smooth: Int, reportVad: Boolean): Int {
        return rtcEngine!!.enableAudioVolumeIndication(interval, smooth, reportVad)
    }

    override fun setVoiceBeautifierPreset(preset: Int): Int {
        // Maps the voice beautifier preset onto the SDK's audio effect preset call; returns -1
        // rather than throwing once the engine is gone.
        return rtcEngine?.setAudioEffectPreset(preset)
            ?: -1
    }

    override fun startRtmpStreamWithTranscoding(url: String?, transcoding: LiveTranscoding2): Int {
        // Converts the app transcoding settings and starts an RTMP push that uses them.
        val ret = rtcEngine!!.startRtmpStreamWithTranscoding(url, transcoding.toLiveTranscoding())
        return ret
    }

    override fun setLiveTranscoding(transcoding: LiveTranscoding2): Int {
        // Changes the transcoding of an RTMP push already in progress rather than starting a new
        // one.
        val ret = rtcEngine!!.updateRtmpTranscoding(transcoding.toLiveTranscoding())
        return ret
    }

    override fun addPublishStreamUrl(url: String?): Int {
        // Adding a publish URL maps to an RTMP push without transcoding.
        return rtcEngine!!.startRtmpStreamWithoutTranscoding(url)
    }

    override fun createDataStream(reliable: Boolean, ordered: Boolean): Int {
        return rtcEngine!!.createDataStream(reliable, ordered)
    }

    override fun sendStreamMessage(streamId: Int, message: ByteArray?): Int {
        return rtcEngine!!.sendStreamMessage(streamId, message)
    }

    override fun leaveChannel(): Int {
        // Local channel state is cleared before calling the SDK, so it is reset even if the SDK
        // calls below throw.
        channelName = ""
        localView = null
        remoteView = null
        // Unregisters with the same observer and type 0 used at registration in both join methods.
        rtcEngine!!.unregisterMediaMetadataObserver(metadataObserver, 0)
        return rtcEngine!!.leaveChannel()
    }

    override fun adjustAudioMixingPublishVolume(volume: Int): Int {
        return rtcEngine!!.adjustAudioMixingPublishVolume(volume)
    }

    override fun getAudioMixingPlayoutVolume(): Int {
        return rtcEngine!!.audioMixingPlayoutVolume
    }

    override val audioMixingDuration: Int
        get() = rtcEngine!!.audioMixingDuration

    override val audioTrackCount: Int
        get() = rtcEngine!!.audioTrackCount

    override fun getSdkVersion(): String {
        // Static SDK call, so it works without an engine instance, even after destroy.
        return RtcEngine.getSdkVersion()
    }

    override fun stopAudioMixing(): Int {
        return rtcEngine!!.stopAudioMixing()
    }

    override fun resumeAudioMixing(): Int {
        return rtcEngine!!.resumeAudioMixing()
    }

    override fun pauseAudioMixing(): Int {
        return rtcEngine!!.pauseAudioMixing()
    }

    override fun destroy() {
        rtcLogger.i(TAG, "destroy:: ")
        // Metrics are flushed first, while the engine still exists.
        metricCollector.flush()
        // removeHandler is guarded, so a failure here only logs a warning and does not stop the
        // rest of teardown.
        try {
            rtcEngine?.removeHandler(listener)
        } catch (e: Exception) {
            rtcLogger.w(TAG, "removeHandler:: ${e.message}")
        }
        // Static destroy tears down the SDK engine; the field is then nulled, so isEngineReleased
        // reports true before onDestroy runs.
        RtcEngine.destroy()
        rtcEngine = null
        onDestroy.invoke()
    }

    override fun setEnableSpeakerphone(enabled: Boolean): Int {
        return rtcEngine!!.setEnableSpeakerphone(enabled)
    }

    override fun isSpeakerphoneEnabled(): Boolean {
        return rtcEngine!!.isSpeakerphoneEnabled
    }

    override fun setLogFilter(filter: Int): Int {
        return rtcEngine!!.setLogFilter(filter)
    }

    override fun joinChannel(
        token: String?,
        channelId: String?,
        optionInfo: String?,
        uid: Int
    ): Int {
        // A null channel id is stored as empty; the same fallback goes to the join metric.
        channelName = channelId ?: ""
        metricCollector.recordJoinChannel(uid.toString(), channelId ?: "")
        seiMetricCollector.onJoinChannel()
        // The metadata observer is registered before joining; its result is only logged, and the
        // join proceeds whatever it returned.
        val registerMetadataResult =
            rtcEngine!!.registerMediaMetadataObserver(metadataObserver, 0)
        rtcLogger.i(TAG, "registerMediaMetadataObserver result: $registerMetadataResult")
        val joinResult = rtcEngine!!.joinChannel(
            token,
            channelId,
            optionInfo,
            uid
        )

        // A negative result counts as a failure and is reported, except -17, which is excluded.
        // For example, -2 is reported, while 0 and -17 are not. Either way, the raw result goes
        // back to the caller.
        if (joinResult < 0 && joinResult != -17) {
            // Join failed
            metricCollector.reportJoinFailure(uid.toString(), channelName, joinResult)
        }
        return joinResult
    }

    override fun joinChannelWithOptions(
        token: String?,
        channelName: String?,
        optionalUid: Int,
        mediaOptions: ChannelMediaOptions2
    ): Int {
        // The parameter shadows the field, hence this.; the field gets the empty fallback, while
        // the SDK join below receives the raw nullable name.
        this.channelName = channelName ?: ""
        metricCollector.recordJoinChannel(optionalUid.toString(), this.channelName)

        seiMetricCollector.onJoinChannel()
        val registerMetadataResult =
            rtcEngine!!.registerMediaMetadataObserver(metadataObserver, 0)
        rtcLogger.i(TAG, "registerMediaMetadataObserver result: $registerMetadataResult")
        val options = mediaOptions.toChannelMediaOptions()
        val joinResult =
            rtcEngine!!.joinChannel(token, channelName, optionalUid, options)

        // Same failure rule as joinChannel: negatives other than -17 are reported with the stored
        // channel name.
        if (joinResult < 0 && joinResult != -17) {
            metricCollector.reportJoinFailure(optionalUid.toString(), this.channelName, joinResult)
        }
        return joinResult
    }

    override fun setClientRoleWithOptions(role: ClientRole, options: RoleOptions?): Int {
        // options may be null; the nullable-receiver converter decides what the SDK gets in that
        // case.
        return rtcEngine!!.setClientRole(role.value, options.toClientRoleOptions())
    }

    override fun stopChannelMediaRelay(): Int {
        return rtcEngine!!.stopChannelMediaRelay()
    }

    override fun startChannelMediaRelay(
        channelMediaRelayConfiguration: ChannelMediaRelayConfig?
    ): Int {
        // The relay config is nullable and converted by a nullable-receiver extension before being
        // forwarded.
        return rtcEngine!!.startChannelMediaRelay(
            channelMediaRelayConfiguration.toRelayConfiguration()
        )
    }

    override fun switchCamera(): Int {
        return rtcEngine!!.switchCamera()
    }

    override fun enableLocalAudio(enabled: Boolean): Int {
        return rtcEngine!!.enableLocalAudio(enabled)
    }

    override fun stopEffect(soundId: Int): Int {
        // Only the effect manager is null-checked; a destroyed engine still throws at the !!.
        return rtcEngine!!.audioEffectManager?.stopEffect(
            soundId
        ) ?: -1
    }

    override fun adjustAudioMixingVolume(volume: Int): Int {
        return rtcEngine!!.adjustAudioMixingVolume(volume)
    }

    override val audioMixingCurrentPosition: Int
        get() = rtcEngine!!.audioMixingCurrentPosition

    override fun setVolumeOfEffect(soundId: Int, volume: Double): Int {
        return rtcEngine!!.audioEffectManager?.setVolumeOfEffect(
            soundId,
            volume.toDouble()
        ) ?: -1
    }

    override fun adjustRecordingSignalVolume(volume: Int): Int {
        return rtcEngine!!.adjustRecordingSignalVolume(volume)
    }

    override fun setupRemoteVideo(remote: StreamConfig): Int {
        remoteView = remote.view
        // A stream without its own channel id is attributed to the current channel in the
        // remote-start metric, for example uid 42 with a null channelId and a joined channel
        // "live" records ("42", "live").
        val channel = remote.channelId ?: channelName
        metricCollector.recordRemoteStart(remote.uid.toString(), channel)
        return rtcEngine!!.setupRemoteVideo(remote.toVideoCanvas())
    }

    override fun setupLocalVideo(local: StreamConfig): Int {
        localView = local.view
        rtcLogger.i(TAG, "setupLocalVideo:: local = $local")
        return rtcEngine!!.setupLocalVideo(local.toVideoCanvas())
    }

    override fun addVideoWatermark(watermarkUrl: String, options: WatermarkOptions2): Int {
        return rtcEngine!!.addVideoWatermark(watermarkUrl, options.toWatermarkOptions())
    }

    override fun playEffect(
        soundId: Int,
        filePath: String?,
        loopCount: Int,
        pitch: Double,
        pan: Double,
        gain: Double,
        publish: Boolean
    ): Int {
        // Fully safe-called: returns -1 if either the engine or its effect manager is null.
        return rtcEngine?.audioEffectManager?.playEffect(
            soundId,
            filePath,
            loopCount,
            pitch,
            pan,
            gain,
            publish
        ) ?: -1
    }

    override fun setVideoProfile(profile: Int): Int {
        // The second SDK argument is always false.
        return rtcEngine!!.setVideoProfile(profile, false)
    }

    override fun stopAllEffects(): Int {
        return rtcEngine!!.audioEffectManager?.stopAllEffects() ?: -1
    }

    override fun adjustPlaybackVolume(volume: Int): Int {
        return rtcEngine!!.adjustPlaybackSignalVolume(volume)
    }

    override fun enableDualStreamMode(enabled: Boolean): Int {
        return rtcEngine!!.enableDualStreamMode(enabled)
    }

    override fun getConnectionState(): Int {
        return rtcEngine!!.connectionState
    }

    override fun setAudioMixingVolume(volume: Int): Int {
        // Uses the same SDK call as adjustAudioMixingVolume.
        return rtcEngine!!.adjustAudioMixingVolume(volume)
    }

    override fun clearVideoWatermarks(): Int {
        return rtcEngine!!.clearVideoWatermarks()
    }

    override fun setMetricCallback(listener: MetricCallback) {
        // Listeners accumulate in the metric collector; nothing here removes them.
        metricCollector.addListener(listener)
    }

    override fun getEngineType(): EngineType {
        return EngineType.AGORA
    }

    override fun registerVideoFrameObserver(observer: VideoFrameObserver): Int {
        // Only the first observer passed since the last unregister gets wrapped; later calls
        // re-register that same wrapper with the SDK.
        if (null == videoFrameObserver) {
            videoFrameObserver = AgoraVideoFrameObserver(observer)
        }
        return rtcEngine!!.registerVideoFrameObserver(videoFrameObserver!!)
    }

    override fun unregisterVideoFrameObserver(): Int {
        // Releases and drops the wrapper so the next registration builds a fresh one, then
        // detaches it from the SDK by registering null.
        videoFrameObserver?.release()
        videoFrameObserver = null
        return rtcEngine!!.registerVideoFrameObserver(null)
    }

    override fun setParameters(parameters: String?): Int {
        return rtcEngine!!.setParameters(parameters)
    }

    override fun createTextureView(context: Context): TextureView {
        // Static SDK factory, independent of this instance's engine.
        return RtcEngine.CreateTextureView(context)
    }

    companion object {
        private const val TAG = "AgoraEngine"
    }
}
