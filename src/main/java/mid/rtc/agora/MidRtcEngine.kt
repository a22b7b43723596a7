/*
 * Wraps one cross-vendor RTC engine behind RtcEngineApi and also serves as that engine's metric
 * sink. The constructor builds an engine through EngineManager, choosing the TRTC or Agora type
 * from the service type, registers the listener adapter for events, sends the APM settings as
 * JSON, and sets this object as the metric callback. Nearly every method then converts its
 * Agora-typed arguments with RtcParamConverter and calls the held engine. That engine is shared
 * state: it is set once at the end of construction and cleared by destroy. After destroy, methods
 * using `!!` throw NullPointerException, while the null-safe ones return a fallback such as -1, 0,
 * an empty string or null.
 */
package mid.rtc.agora

import android.content.Context
import android.util.Log
import android.view.TextureView
import apm.ApmSdk
import com.obrovan.base.util.utils.DeviceUtil
import app.core.PageStateChecker.getAppContext
import app.core.PageStateChecker.isDebug
import com.obrovan.mid.rtc.metric.MetricCallback
import com.daltavia.core.rtc.RtcService
import com.daltavia.core.rtc.engine.mid.RtcApmConfig
import app.rtc.config.RtcEngineConfig
import app.rtc3.common.EngineType
import app.rtc.fusion.EngineManager
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.ClientRoleOptions
import io.agora.rtc2.RtcConnection
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineEx
import io.agora.rtc2.live.LiveTranscoding
import io.agora.rtc2.video.CameraCapturerConfiguration
import io.agora.rtc2.video.ChannelMediaRelayConfiguration
import io.agora.rtc2.video.VideoCanvas
import io.agora.rtc2.video.VideoEncoderConfiguration
import io.agora.rtc2.video.WatermarkOptions
import json.JsonUtils
import app.log2.logger
import app.rtc3.RtcEngine2
import app.rtc.DefaultRtcEventHandler
import app.rtc.RtcEngineApi
import app.rtc.RtcEventHandler
import app.rtc.RtcEventHandlerAdapter
import app.rtc.VideoFrame2
import rtcmodel.ClientRole
import rtcmodel.RtcServiceType
import app.rtc3.config.AudioEncoderConfig

/**
 * Both app ids go into the engine config whatever the service type is. Construction either ends
 * with an engine assigned or throws, so a successfully built instance always starts with a
 * non-null engine.
 */
class MidRtcEngine(
    agoraAppId: String,
    tencentAppId: String,
    rtcServiceType: RtcServiceType,
    listener: RtcEventHandler
) : RtcEngineApi, MetricCallback {

    /**
     * Logging tag used by every log call in this class.
     */
    private val tag: String = MidRtcEngine::class.java.simpleName

    /**
     * Null only after destroy. Methods that use `!!` on it throw NullPointerException from then
     * on; the methods using `?.` return their fallback value instead.
     */
    private var engine: RtcEngine2? = null

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this adapter
     * already exists when the init block registers it with EngineManager.
     */
    private val listenerAdapter = MidRtcListenerAdapter(listener)

    init {
        try {
            val isDebugMode = isDebug()
            RtcEngine.getSdkVersion()
            // The engine type is TRTC only for RtcServiceType.MID_TENCENT; every other service
            // type maps to AGORA. The debug flag read just above is passed through unchanged.
            val engineConfig = RtcEngineConfig(
                agoraAppId,
                tencentAppId,
                if (rtcServiceType == RtcServiceType.MID_TENCENT) EngineType.TRTC else EngineType.AGORA,
                isDebugMode
            )
            // The engine is created with the application context, not with any caller's context.
            val createdEngine = EngineManager.createEngine(getAppContext(), engineConfig)
            // Engine events reach the constructor's listener only through this adapter
            // registration.
            EngineManager.registerEventHandler(listenerAdapter)

            // config apm
            val apmConfig = RtcApmConfig(
                RtcService.config.apm.enabled,
                RtcService.config.apm.verbose,
                RtcService.config.apm.interval.toInt(),
                RtcService.config.apm.threshold.toInt()
            )
            // The APM enabled, verbose, interval and threshold settings are serialized to JSON and
            // passed to EngineManager. Interval and threshold are narrowed with toInt() first.
            EngineManager.reportMetric(JsonUtils.toJson(apmConfig))

            // With this callback set, the engine delivers its metric events to reportEvent below.
            createdEngine.setMetricCallback(this)
            logger.i(tag, "constructor :: new engine = (${createdEngine.hashCode()}), ${JsonUtils.toJson(apmConfig)}")
            // The engine is assigned only after every earlier step succeeds. Any exception before
            // this point goes to the catch block and leaves no usable instance.
            engine = createdEngine
        } catch (e: Exception) {
            logger.logThrowable(tag, e, "init :: unable to  create mid rtc")
            // Any Exception is logged and rethrown as a RuntimeException whose message holds the
            // full stack trace. Construction therefore fails outright instead of producing an
            // object with a null engine.
            throw RuntimeException("NEED TO check mid rtc sdk init fatal error: ${Log.getStackTraceString(e)}")
        }
    }

    /**
     * @description: RtcEngineApi
     */

    override fun adjustAudioMixingVolume(volume: Int): Int {
        // Like the other `!!` delegations, this throws NullPointerException once destroy has run.
        return engine!!.adjustAudioMixingVolume(volume)
    }

    /**
     * @description: adjust recording volume
     *
     * @param volume
     */
    override fun adjustRecordingSignalVolume(
        volume: Int
    ): Int {
        return engine!!.adjustRecordingSignalVolume(
            volume
        )
    }

    /**
     * @description: create data stream
     */
    override fun createDataStream(
        reliable: Boolean,
        ordered: Boolean
    ): Int {
        return engine!!.createDataStream(
            reliable,
            ordered
        )
    }

    /**
     * @description: destroy engine
     */
    override fun destroy() {
        // The field is cleared before the engine is torn down. Even if destroyEngine throws, this
        // wrapper has already released its engine; the exception is logged and then rethrown to
        // the caller.
        engine = null

        try {
            EngineManager.destroyEngine()
            logger.v(tag, "destroy ::")
        } catch (e: Exception) {
            logger.logThrowable(tag, e, "destroy :: exception")
            throw e
        }
    }

    /**
     * @description: enable local video
     */
    override fun enableLocalVideo(
        enabled: Boolean
    ): Int {
        return engine!!.enableLocalVideo(enabled)
    }

    /**
     * @description: get audio mixing current position
     */
    override fun getAudioMixingCurrentPosition(): Int {
        return engine!!.audioMixingCurrentPosition
    }

    /**
     * @description: get audio mixing duration
     */
    override fun getAudioMixingDuration(): Int {
        return engine!!.audioMixingDuration
    }

    override fun getAudioTrackCount(): Int {
        // Returns 0 instead of throwing when no engine is held.
        return engine?.audioTrackCount ?: 0
    }

    /**
     * @description: get sdk version
     */
    override fun getSdkVersion(): String {
        // Returns an empty string when no engine is held.
        return engine?.getSdkVersion() ?: ""
    }

    /**
     * @description:  get speaker phone state
     */
    override fun isSpeakerphoneEnabled(): Boolean {
        return engine!!.isSpeakerphoneEnabled()
    }

    /**
     * @description: leave channel
     */
    override fun leaveChannel(): Int {
        return engine!!.leaveChannel()
    }

    /**
     * @description: mute local video stream
     */
    override fun muteLocalVideoStream(
        muted: Boolean
    ): Int {
        return engine!!.muteLocalVideoStream(
            muted
        )
    }

    /**
     * @description: mute remote audio stream
     */
    override fun muteRemoteAudioStream(
        uid: Int,
        muted: Boolean
    ): Int {
        return engine!!.muteRemoteAudioStream(
            uid,
            muted
        )
    }

    /**
     * @description: pause audio mixing
     */
    override fun pauseAudioMixing(): Int {
        return engine!!.pauseAudioMixing()
    }

    /**
     * @description: play effect
     */
    override fun playEffect(
        soundId: Int,
        filePath: String?,
        loopCount: Int,
        pitch: Double,
        pan: Double,
        gain: Double,
        publish: Boolean
    ): Int {
        // Returns -1 when no engine is held; filePath may be null and is passed through as is.
        return engine?.playEffect(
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
        // Hands nothing to the engine and always reports false.
        return false
    }

    override fun setVideoFilter(filter: Int): Int {
        // Returns 0 when no engine is held.
        return engine?.setVideoFilter(filter) ?: 0
    }

    /**
     * @description: join channel
     */
    override fun joinChannel(
        token: String,
        channelId: String,
        localUid: Int,
        role: Int,
        eventHandler: RtcEventHandler?
    ): Int {
        // The connection that identifies the channel and local user for the multi-connection join.
        val connection = RtcConnection().apply {
            this.channelId = channelId
            this.localUid = localUid
        }
        // Audio is not subscribed automatically but video is. The raw role integer becomes the
        // client role type.
        val options = ChannelMediaOptions().apply {
            autoSubscribeAudio = false
            autoSubscribeVideo = true
            clientRoleType = role
        }
        // Works only when the engine is an RtcEngineEx; otherwise, or with no engine, it returns
        // -1. A null eventHandler is replaced by NoopEventHandler so the adapter always wraps a
        // handler.
        return (engine as? RtcEngineEx)?.joinChannelEx(
            token,
            connection,
            options,
            RtcEventHandlerAdapter(eventHandler ?: NoopEventHandler())
        ) ?: -1
    }

    /**
     * @description: setup local video
     */
    override fun setupLocalVideo(
        local: VideoCanvas
    ): Int {
        // The Agora canvas is converted to the engine's own canvas type before the call.
        return engine!!.setupLocalVideo(RtcParamConverter.convertVideoCanvas(local))
    }

    /**
     * @description: set parameters
     */
    override fun setParameters(
        parameters: String?
    ): Int {
        return engine!!.setParameters(
            parameters
        )
    }

    /**
     * @description: join channel with options
     */
    override fun joinChannelWithOptions(
        token: String?,
        channelName: String?,
        optionalUid: Int,
        mediaOptions: ChannelMediaOptions
    ): Int {
        // Media options are converted first; returns -1 when no engine is held.
        return engine?.joinChannelWithOptions(
            token,
            channelName,
            optionalUid,
            RtcParamConverter.convertChannelMediaOptions(mediaOptions)
        ) ?: -1
    }

    /**
     * @description: enable audio volume indication
     */
    override fun enableAudioVolumeIndication(
        interval: Int,
        smooth: Int,
        report_vad: Boolean
    ): Int {
        logger.v(tag, "enableAudioVolumeIndication :: interval = $interval, smooth = $smooth, report_vad = $report_vad")
        return engine!!.enableAudioVolumeIndication(interval, smooth, report_vad)
    }

    /**
     * @description: start preview
     */
    override fun startPreview(): Int {
        return engine!!.startPreview()
    }

    /**
     * @description: stop preview
     */
    override fun stopPreview(): Int {
        return engine!!.stopPreview()
    }

    /**
     * @description: set camera capture configuration
     */
    override fun setCameraCapturerConfiguration(
        config: CameraCapturerConfiguration?
    ): Int {
        // A null config returns -1 at once, without touching the engine.
        val settings = config?.let { RtcParamConverter.convertCameraCapturerConfiguration(it) }
            ?: return -1
        return engine!!.setCameraCapturerConfiguration(settings)
    }

    /**
     * @description: leave channel ex
     */
    override fun leaveChannelEx(
        channelId: String,
        localUid: Int
    ): Int {
        val connection = RtcConnection(channelId, localUid)
        // Returns -1 if the engine is null or is not an RtcEngineEx.
        return (engine as? RtcEngineEx)?.leaveChannelEx(connection) ?: -1
    }

    /**
     * @description: set audio profile
     */
    override fun setAudioProfile(
        profile: Int,
        scenario: Int
    ): Int {
        val audioScenarioConfig = RtcService.config.audio.scenario
        val customScenario = audioScenarioConfig.customScenario
        val whiteList: List<String> = audioScenarioConfig.whiteList
        val deviceModel = DeviceUtil.getDeviceModel()
        // The device model is lowercased before an exact lookup, so only lowercase whitelist
        // entries can match. For example, a model "AB-12" matches only the entry "ab-12".
        return if (whiteList.contains(deviceModel.lowercase())) {
            logger.w(tag, "setAudioProfile :: set custom scenario $customScenario to white list model")

            // On a whitelisted device the configured custom scenario replaces the caller's
            // scenario; the profile is kept.
            engine!!.setAudioProfileAndScenario(profile, customScenario)
        } else {
            engine!!.setAudioProfileAndScenario(profile, scenario)
        }
    }

    /**
     * @description: start audio recording
     */
    override fun startAudioRecording(
        filePath: String?
    ): Int {
        return engine!!.startAudioRecording(
            filePath
        )
    }

    /**
     * @description: setup remote video
     */
    override fun setupRemoteVideo(
        remote: VideoCanvas
    ): Int {
        return engine!!.setupRemoteVideo(RtcParamConverter.convertVideoCanvas(remote))
    }

    /**
     * @description: start echo test
     */
    override fun startEchoTest(): Int {
        return engine!!.startEchoTest()
    }

    /**
     * @description: enable spatial audio
     */
    override fun enableSpatialAudio(enabled: Boolean): Int {
        return engine!!.enableSpatialAudio(enabled)
    }

    /**
     * @description: start channel media relay
     */
    override fun startChannelMediaRelay(channelMediaRelayConfiguration: ChannelMediaRelayConfiguration?): Int {
        // The engine is read once, so this throws before any conversion if destroy has run.
        val currentEngine = engine!!
        // A null relay configuration is passed to the engine as null, not converted.
        val configuration = channelMediaRelayConfiguration?.let {
            RtcParamConverter.convertRelayConfiguration(it)
        }
        return currentEngine.startChannelMediaRelay(configuration)
    }

    /**
     * @description: enable video
     */
    override fun enableVideo(enabled: Boolean): Int {
        // A single entry point for both directions: true maps to enableVideo and false to
        // disableVideo.
        return if (enabled) engine!!.enableVideo() else engine!!.disableVideo()
    }

    /**
     * @description: set client role with options
     */
    override fun setClientRoleWithOptions(
        role: ClientRole,
        options: ClientRoleOptions?
    ): Int {
        val currentEngine = engine!!
        // The role is always converted; options stay null when none are given.
        val tmpRole = RtcParamConverter.convertClientRole(role)
        val tmpOptions = options?.let {
            RtcParamConverter.convertClientRoleOptions(it)
        }
        return currentEngine.setClientRoleWithOptions(
            tmpRole,
            tmpOptions
        )
    }

    /**
     * @description: disable video
     */
    override fun disableVideo(): Int {
        return engine!!.disableVideo()
    }

    /**
     * @description: adjust playback volume
     */
    override fun adjustPlaybackVolume(
        volume: Int
    ): Int {
        return engine!!.adjustPlaybackVolume(volume)
    }

    /**
     * @description: disable audio
     */
    override fun disableAudio(): Int {
        return engine!!.disableAudio()
    }

    /**
     * @description: enable loopback recording
     */
    override fun enableLoopbackRecording(
        enabled: Boolean
    ): Int {
        return engine!!.enableLoopbackRecording(enabled)
    }

    /**
     * @description: remove publish stream url
     */
    override fun removePublishStreamUrl(
        url: String?
    ): Int {
        return engine!!.removePublishStreamUrl(url)
    }

    /**
     * @description: adjust recording volume
     */
    override fun adjustRecordingVolume(
        volume: Int
    ): Int {
        // Uses the same engine call as adjustRecordingSignalVolume, so both methods behave the
        // same.
        return engine!!.adjustRecordingSignalVolume(volume)
    }

    /**
     * @description: start audio mixing with position
     */
    override fun startAudioMixingWithPosition(filePath: String?, loopback: Boolean, replace: Boolean, cycle: Int, startPos: Int): Int {
        // replace is ignored: mixing never replaces the local audio
        return engine!!.startAudioMixing(
            filePath,
            loopback,
            false,
            cycle,
            startPos
        )
    }

    /**
     * @description: mute local audio stream
     */
    override fun muteLocalAudioStream(
        muted: Boolean
    ): Int {
        return engine!!.muteLocalAudioStream(muted)
    }

    /**
     * @description: set audio effect preset
     */
    override fun setAudioEffectPreset(
        preset: Int
    ): Int {
        // The preset goes to the voice beautifier call. Returns -1 when no engine is held.
        return engine?.setVoiceBeautifierPreset(preset) ?: -1
    }

    /**
     * @description: create renderer view
     */
    override fun createRendererView(context: Context): TextureView? {
        // Returns null when no engine is held.
        return engine?.createTextureView(context)
    }

    /**
     * @description: set video encoder configuration
     */
    override fun setVideoEncoderConfiguration(config: VideoEncoderConfiguration?): Int {
        val currentEngine = engine!!
        val parameters = config?.let {
            RtcParamConverter.convertVideoEncoderConfiguration(it)
        } ?: AudioEncoderConfig.default()
        return currentEngine.setVideoEncoderConfiguration(parameters)
    }

    /**
     * @description: set video profile
     */
    override fun setVideoProfile(profile: Int): Int {
        // The engine's result is discarded, and this method always returns 0 once the call
        // completes.
        engine!!.setVideoProfile(profile)
        return 0
    }

    /**
     * @description: setup remote video ex
     */
    override fun setupRemoteVideoEx(
        remote: VideoCanvas,
        channelId: String,
        localUid: Int
    ): Int {
        val connection = RtcConnection(channelId, localUid)
        // Returns -1 if the engine is null or is not an RtcEngineEx.
        return (engine as? RtcEngineEx)?.setupRemoteVideoEx(remote, connection) ?: -1
    }

    /**
     * @description: mute all remote audio streams
     */
    override fun muteAllRemoteAudioStreams(muted: Boolean): Int {
        return engine!!.muteAllRemoteAudioStreams(
            muted
        )
    }

    /**
     * @description: set live transcoding
     */
    override fun setLiveTranscoding(
        transcoding: LiveTranscoding
    ): Int {
        // The transcoding settings are converted to the engine's type before they are applied.
        return engine!!.setLiveTranscoding(RtcParamConverter.convertLiveTranscoding(transcoding))
    }

    /**
     * @description: start rtmp stream with transcoding
     */
    override fun startRtmpStreamWithTranscoding(
        url: String?,
        transcoding: LiveTranscoding
    ): Int {
        return engine!!.startRtmpStreamWithTranscoding(
            url,
            RtcParamConverter.convertLiveTranscoding(transcoding)
        )
    }

    override fun addVideoWatermark(watermarkUrl: String?, options: WatermarkOptions?): Int {
        // Returns -1 if either argument is null, before the engine is read.
        if (watermarkUrl == null || options == null) {
            return -1
        }

        // After the null checks, this throws if destroy has already run.
        val currentEngine = engine!!
        val awater = RtcParamConverter.convertWatermarkOptions(options)
        return currentEngine.addVideoWatermark(watermarkUrl, awater)
    }

    /**
     * @description: join channel with optional info
     */
    override fun joinChannelWithInfo(
        token: String?,
        channelName: String?,
        optionalInfo: String?,
        optionalUid: Int
    ): Int {
        val engineType = engine?.getEngineType()
        val engineVersion = engine?.getSdkVersion()
        // Engine type and version are logged before joining. With no engine, both are logged as
        // null and the join returns -1.
        logger.i(tag, "joinChannel :: engine = $engineType, version = $engineVersion")
        return engine?.joinChannel(
            token,
            channelName,
            optionalInfo,
            optionalUid
        ) ?: -1
    }

    /**
     * @description: get media handle
     */
    override fun getMediaHandle(): RtcEngine2? {
        // Exposes the raw engine, which is null after destroy. Calls made on it directly bypass
        // the argument conversion done here.
        return engine
    }

    /**
     * @description: stop recording
     */
    override fun stopRecording(): Int {
        // Maps the generic stop onto the engine's audio-recording stop.
        return engine!!.stopAudioRecording()
    }

    /**
     * @description: MetricCallback
     */
    override fun reportEvent(event: String, params: Map<String, String>) {
        // Called by the engine through the metric callback set in the constructor.
        logger.v(tag, "onApmLog :: event = $event, params = $params")
        // Each event is tracked under its own name, with every parameter copied into the APM
        // record.
        ApmSdk.getCollector().track(event) { putAll(params) }
    }

    /**
     * @description: set client role
     */
    override fun setClientRole(role: ClientRole): Int {
        val currentEngine = engine!!
        val tmpRole = RtcParamConverter.convertClientRole(role)
        return currentEngine.setClientRole(tmpRole)
    }

    /**
     * @description: mute all remote video streams
     */
    override fun muteAllRemoteVideoStreams(muted: Boolean): Int {
        return engine!!.muteAllRemoteVideoStreams(
            muted
        )
    }

    /**
     * @description: resume audio mixing
     */
    override fun resumeAudioMixing(): Int {
        return engine!!.resumeAudioMixing()
    }

    /**
     * @description: select audio track
     */
    override fun selectAudioTrack(audioIndex: Int): Int {
        // Returns -1 when no engine is held.
        return engine?.selectAudioTrack(audioIndex) ?: -1
    }

    /**
     * @description: send stream message
     */
    override fun sendStreamMessage(
        cmdID: Int,
        data: ByteArray?
    ): Int {
        return engine!!.sendStreamMessage(
            cmdID,
            data
        )
    }

    /**
     * @description: set local voice reverb preset
     */
    override fun setLocalVoiceReverbPreset(
        preset: Int
    ): Int {
        // Uses the same engine call as setAudioEffectPreset, but throws instead of returning -1
        // when no engine is held.
        return engine!!.setVoiceBeautifierPreset(preset)
    }

    /**
     * @description: set volume of effect
     */
    override fun setVolumeOfEffect(soundId: Int, volume: Double): Int {
        return engine!!.setVolumeOfEffect(soundId, volume)
    }

    /**
     * @description: start audio mixing
     */
    override fun startAudioMixing(filePath: String?, loopback: Boolean, replace: Boolean, cycle: Int): Int {
        // replace is ignored: mixing never replaces the local audio
        return engine!!.startAudioMixing(filePath, loopback, false, cycle, 0)
    }

    /**
     * @description: stop audio mixing
     */
    override fun stopAudioMixing(): Int {
        return engine!!.stopAudioMixing()
    }

    /**
     * @description: stop channel media relay
     */
    override fun stopChannelMediaRelay(): Int {
        return engine!!.stopChannelMediaRelay()
    }

    /**
     * @description: stop effect
     */
    override fun stopEffect(soundId: Int): Int {
        return engine!!.stopEffect(
            soundId
        )
    }

    /**
     * @description: switch camera
     */
    override fun switchCamera(): Int {
        return engine!!.switchCamera()
    }

    /**
     * @description: switch music type
     */
    override fun switchMusicType(pathToSwitch: String?, position: Int): Int {
        // Pauses the current mixing first and ignores the pause result.
        engine!!.pauseAudioMixing()
        // Starts the new file at the given position, with loopback off, replace off and a cycle
        // count of 1. Only the start call's result is returned.
        return engine!!.startAudioMixing(
            pathToSwitch,
            false,
            false,
            1,
            position
        )
    }

    /**
     * @description: no op event handler
     */
    class NoopEventHandler : DefaultRtcEventHandler()
}
