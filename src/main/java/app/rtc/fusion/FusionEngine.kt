/*
 * Implements RtcEngine2 by forwarding each call to one concrete engine chosen at construction from
 * the configured engine type. Construction clears the shared event handlers, pushes the config to
 * both engine factories, then takes the engine from the matching factory. Every forwarded call
 * goes through getDelegate, which throws IllegalStateException once destroy has set the delegate
 * to null. So after destroy, no call may be made on this instance unless initEngine runs again.
 * Return codes and values come straight from the delegate and are neither checked nor mapped here.
 */
package app.rtc.fusion

import android.content.Context
import android.view.TextureView
import app.rtc3.common.ClientRole
import app.rtc3.common.EngineType
import app.rtc.config.RtcEngineConfig
import app.log2.AppLogger as LoggerProvider
import app.rtc3.config.AudioEncoderConfig
import app.rtc3.config.CameraCaptureSettings
import app.rtc3.config.ChannelMediaOptions2
import app.rtc3.config.ChannelMediaRelayConfig
import app.rtc3.config.LiveTranscoding2
import app.rtc3.config.RoleOptions
import app.rtc3.config.StreamConfig
import app.rtc3.config.WatermarkOptions2
import app.rtc3.RtcEngine2
import app.rtc3.RtcEventHandlerManager
import app.rtc3.RtcEventMarker
import app.rtc3.VideoFrameObserver
import app.rtc4.RtcEngineHolder
import com.obrovan.mid.rtc.metric.MetricCallback
import rtc.agora.AgoraFactory

/**
 * context and engineConfig stay as public vals, so initEngine can rebuild the delegate from them.
 */
class FusionEngine(val context: Context, val engineConfig: RtcEngineConfig) : RtcEngine2 {
    /**
     * Null only until initEngine assigns it and again after destroy; read it through getDelegate
     * rather than directly.
     */
    private var delegate: RtcEngine2? = null

    private var currentFactory: RtcEventMarker? = null
    /**
     * Both factories are shared singleton objects, so the config set on them here is also seen by
     * any other code that uses them.
     */
    private val trtcFactory: RtcEngineHolder = RtcEngineHolder
    private val agoraFactory: AgoraFactory = AgoraFactory
    /**
     * Remembers the last listener given to setMetricCallback.
     */
    private var metricListener: MetricCallback? = null

    /**
     * Runs during construction, so the delegate is already set when the constructor returns.
     */
    init {
        initEngine()
    }

    fun initEngine() {
        // Clearing first drops every handler registered before this point, including those added
        // through EngineManager.registerEventHandler.
        RtcEventHandlerManager.clear()
        // Both factories get the config whatever the engine type, so each holds the current
        // settings.
        agoraFactory.setConfig(engineConfig)
        trtcFactory.setConfig(engineConfig)

        LoggerProvider.logger().i("FusionEngine", "init engineConfig: $engineConfig")
        // For example, engineType AGORA takes the Agora engine, and any other EngineType value
        // takes the RtcEngineHolder engine.
        delegate = if (engineConfig.engineType == EngineType.AGORA) {
            agoraFactory.getEngine(context)
        } else {
            trtcFactory.getEngine(context)
        }
        LoggerProvider.logger().i("FusionEngine", delegate.toString())
    }

    override fun setParameters(parameters: String?) =
        getDelegate().setParameters(parameters)

    /**
     * Throws instead of returning null, so a call after destroy fails at once with "Engine not
     * initialized" and never reaches a stale engine.
     */
    fun getDelegate(): RtcEngine2 {
        return delegate ?: throw IllegalStateException("Engine not initialized")
    }

    override fun setLogFilter(filter: Int) =
        getDelegate().setLogFilter(filter)

    override fun setupLocalVideo(local: StreamConfig): Int =
        getDelegate().setupLocalVideo(local)

    override fun setupRemoteVideo(remote: StreamConfig): Int =
        getDelegate().setupRemoteVideo(remote)

    /**
     * Uses the context passed in, not the context this engine was built with.
     */
    override fun createTextureView(context: Context): TextureView =
        getDelegate().createTextureView(context)

    override fun getSdkVersion(): String =
        getDelegate().getSdkVersion()

    /**
     * Handlers are cleared, the delegate destroyed (its factory then drops it, so the next engine
     * is a new one) and the reference dropped.
     */
    override fun destroy() {
        LoggerProvider.logger()
            .i("FusionEngine", "destroy, currentFactory: $currentFactory, delegate: $delegate")
        // Handlers are cleared before the delegate is destroyed, so none of them receives
        // callbacks raised while it shuts down.
        RtcEventHandlerManager.clear()
        delegate?.destroy()
        delegate = null
    }

    /**
     * Like every forwarding method here, it returns the delegate's Int code unchanged; callers
     * must interpret the engine's own codes.
     */
    override fun setEnableSpeakerphone(enabled: Boolean): Int =
        getDelegate().setEnableSpeakerphone(enabled)

    override fun isSpeakerphoneEnabled(): Boolean =
        getDelegate().isSpeakerphoneEnabled()

    override fun enableLocalAudio(enabled: Boolean): Int =
        getDelegate().enableLocalAudio(enabled)

    override fun setAudioProfileAndScenario(profile: Int, scenario: Int): Int =
        getDelegate().setAudioProfileAndScenario(profile, scenario)

    override fun setAudioProfile(profile: Int): Int =
        getDelegate().setAudioProfile(profile)

    override fun enableDualStreamMode(enabled: Boolean): Int =
        getDelegate().enableDualStreamMode(enabled)

    override fun setCameraCapturerConfiguration(config: CameraCaptureSettings): Int =
        getDelegate().setCameraCapturerConfiguration(config)

    override fun addVideoWatermark(watermarkUrl: String, options: WatermarkOptions2): Int =
        getDelegate().addVideoWatermark(watermarkUrl, options)

    override fun enableLocalVideo(enabled: Boolean): Int =
        getDelegate().enableLocalVideo(enabled)

    override fun switchCamera(): Int =
        getDelegate().switchCamera()

    override fun registerVideoFrameObserver(observer: VideoFrameObserver): Int =
        getDelegate().registerVideoFrameObserver(observer)

    override fun disableVideo(): Int =
        getDelegate().disableVideo()

    override fun enableAudio(): Int =
        getDelegate().enableAudio()

    override fun disableAudio(): Int =
        getDelegate().disableAudio()

    override fun setVideoProfile(profile: Int): Int =
        getDelegate().setVideoProfile(profile)

    override fun stopAllEffects(): Int =
        getDelegate().stopAllEffects()

    override fun unregisterVideoFrameObserver(): Int =
        getDelegate().unregisterVideoFrameObserver()

    override fun clearVideoWatermarks(): Int =
        getDelegate().clearVideoWatermarks()

    override fun adjustAudioMixingPublishVolume(volume: Int): Int =
        getDelegate().adjustAudioMixingPublishVolume(volume)

    override fun getAudioMixingPlayoutVolume(): Int =
        getDelegate().getAudioMixingPlayoutVolume()

    override fun setInEarMonitoringVolume(volume: Int): Int =
        getDelegate().setInEarMonitoringVolume(volume)

    override fun enableInEarMonitoring(enabled: Boolean): Int =
        getDelegate().enableInEarMonitoring(enabled)

    override fun createDataStream(reliable: Boolean, ordered: Boolean): Int =
        getDelegate().createDataStream(reliable, ordered)

    /**
     * A null message is passed on as is; this method does not check it.
     */
    override fun sendStreamMessage(
        streamId: Int,
        message: ByteArray?
    ): Int = getDelegate().sendStreamMessage(streamId, message)

    override fun setVoiceBeautifierPreset(preset: Int): Int =
        getDelegate().setVoiceBeautifierPreset(preset)

    /**
     * The arguments go to the delegate in the same order they arrive, with no defaults added.
     */
    override fun startAudioMixing(
        filePath: String?,
        loopback: Boolean,
        replace: Boolean,
        cycle: Int,
        startPos: Int
    ): Int = getDelegate().startAudioMixing(filePath, loopback, replace, cycle, startPos)

    override fun stopAudioMixing(): Int =
        getDelegate().stopAudioMixing()

    override fun pauseAudioMixing(): Int =
        getDelegate().pauseAudioMixing()

    override fun resumeAudioMixing(): Int =
        getDelegate().resumeAudioMixing()

    override fun adjustAudioMixingVolume(volume: Int): Int =
        getDelegate().adjustAudioMixingVolume(volume)

    /**
     * Read from the delegate on every access rather than cached, so reading it after destroy
     * throws.
     */
    override val audioMixingDuration: Int
        get() = getDelegate().audioMixingDuration

    override val audioMixingCurrentPosition: Int
        get() = getDelegate().audioMixingCurrentPosition

    override fun setAudioMixingVolume(volume: Int): Int =
        getDelegate().setAudioMixingVolume(volume)

    override fun setVolumeOfEffect(soundId: Int, volume: Double): Int =
        getDelegate().setVolumeOfEffect(soundId, volume)

    override fun playEffect(
        soundId: Int,
        filePath: String?,
        loopCount: Int,
        pitch: Double,
        pan: Double,
        gain: Double,
        publish: Boolean
    ): Int = getDelegate().playEffect(soundId, filePath, loopCount, pitch, pan, gain, publish)

    override fun stopEffect(soundId: Int): Int =
        getDelegate().stopEffect(soundId)

    /**
     * Read live from the delegate, like the other properties here.
     */
    override val audioTrackCount: Int
        get() = getDelegate().audioTrackCount

    override fun selectAudioTrack(audioIndex: Int): Int =
        getDelegate().selectAudioTrack(audioIndex)

    override fun adjustRecordingSignalVolume(volume: Int): Int =
        getDelegate().adjustRecordingSignalVolume(volume)

    override fun muteRemoteAudioStream(uid: Int, muted: Boolean): Int =
        getDelegate().muteRemoteAudioStream(uid, muted)

    override fun setVideoEncoderConfiguration(config: AudioEncoderConfig): Int =
        getDelegate().setVideoEncoderConfiguration(config)

    override fun muteLocalAudioStream(muted: Boolean): Int =
        getDelegate().muteLocalAudioStream(muted)

    override fun adjustPlaybackVolume(volume: Int): Int =
        getDelegate().adjustPlaybackVolume(volume)

    override fun enableAudioVolumeIndication(interval: Int, smooth: Int, reportVad: Boolean): Int =
        getDelegate().enableAudioVolumeIndication(interval, smooth, reportVad)

    override fun muteAllRemoteVideoStreams(muted: Boolean): Int =
        getDelegate().muteAllRemoteVideoStreams(muted)

    override fun muteAllRemoteAudioStreams(muted: Boolean): Int =
        getDelegate().muteAllRemoteAudioStreams(muted)

    override fun muteLocalVideoStream(muted: Boolean): Int =
        getDelegate().muteLocalVideoStream(muted)

    override fun enableVideo(): Int =
        getDelegate().enableVideo()

    override fun stopChannelMediaRelay(): Int =
        getDelegate().stopChannelMediaRelay()

    override fun startChannelMediaRelay(channelMediaRelayConfiguration: ChannelMediaRelayConfig?): Int =
        getDelegate().startChannelMediaRelay(channelMediaRelayConfiguration)

    override fun startRtmpStreamWithTranscoding(
        url: String?,
        transcoding: LiveTranscoding2
    ): Int = getDelegate().startRtmpStreamWithTranscoding(url, transcoding)

    override fun addPublishStreamUrl(url: String?): Int =
        getDelegate().addPublishStreamUrl(url)

    override fun setLiveTranscoding(transcoding: LiveTranscoding2): Int =
        getDelegate().setLiveTranscoding(transcoding)

    /**
     * Passes uid through untouched, so the delegate alone decides what a given uid value means.
     */
    override fun joinChannel(token: String?, channelId: String?, optionInfo: String?, uid: Int): Int =
        getDelegate().joinChannel(token, channelId, optionInfo, uid)

    override fun leaveChannel(): Int =
        getDelegate().leaveChannel()

    override fun startAudioRecording(filePath: String?): Int =
        getDelegate().startAudioRecording(filePath)

    override fun setClientRole(role: ClientRole): Int =
        getDelegate().setClientRole(role)

    override fun setClientRoleWithOptions(role: ClientRole, options: RoleOptions?): Int =
        getDelegate().setClientRoleWithOptions(role, options)

    override fun joinChannelWithOptions(
        token: String?,
        channelName: String?,
        optionalUid: Int,
        mediaOptions: ChannelMediaOptions2
    ): Int = getDelegate().joinChannelWithOptions(token, channelName, optionalUid, mediaOptions)

    /**
     * The listener is stored before getDelegate runs, so it is kept even when that call throws
     * after destroy.
     */
    override fun setMetricCallback(listener: MetricCallback) {
        metricListener = listener
        getDelegate().setMetricCallback(listener)
    }

    override fun getCallStats(): Int =
        getDelegate().getCallStats()

    override fun getVideoState(): Int =
        getDelegate().getVideoState()

    override fun getConnectionState(): Int =
        getDelegate().getConnectionState()

    override fun getNetworkType(): Int =
        getDelegate().getNetworkType()

    /**
     * Asks the delegate rather than reading engineConfig, so this also throws after destroy.
     */
    override fun getEngineType(): EngineType =
        getDelegate().getEngineType()

    companion object
}
