/*
 * Drives one TRTCCloud through the RtcEngine2 calls: int uids go to the SDK as decimal user id
 * strings, and roles, audio profiles, volumes and views are turned into TRTC types, while calls
 * with no SDK counterpart return -1. RtcSession is shared with RtcEventBridge: configure and
 * setClientRole write the role, joinChannel writes user id, params and timestamp, and the bridge
 * reads them in its callbacks. connectionState is written here (2 on join, 1 on leave) and by the
 * bridge's enter result (3 or 5). After destroy, each method that goes through the cloud accessor
 * throws.
 */
package app.rtc4

import android.content.Context
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import app.rtc.config.RtcEngineConfig
import app.rtc3.RtcEngine2
import app.rtc3.VideoFrameObserver
import app.rtc3.common.ClientRole
import app.rtc3.common.EngineType
import app.rtc3.config.AudioEncoderConfig
import app.rtc3.config.CameraCaptureSettings
import app.rtc3.config.RoleOptions
import app.rtc3.config.StreamConfig
import app.rtc3.config.WatermarkOptions2
import com.obrovan.mid.rtc.metric.MetricCallback
import com.tencent.liteav.audio.TXAudioEffectManager
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import rtc.metric2.TencentMetricCollector
import rtc.metric2.TencentSeiMetricCollector

/**
 * RtcEngine2 over the Tencent TRTC SDK. Agora-style int uids are TRTC user ids in decimal.
 * Methods the SDK has no counterpart for return -1.
 */
internal class RtcEngineImpl(
    context: Context,
    cloud: TRTCCloud,
    private val config: RtcEngineConfig,
    private val session: RtcSession,
    private val metricCollector: TencentMetricCollector,
    private val eventBridge: RtcEventBridge,
    private val seiCollector: TencentSeiMetricCollector,
    private val onClear: () -> Unit
) : RtcEngine2 {

    /**
     * Prefers the application context, which lives as long as the process; the given context is
     * kept only when it reports none.
     */
    private val context = context.applicationContext ?: context
    /**
     * Set once here and cleared by destroy; the bridge is registered as listener and the SEI
     * collector gets the same instance at construction, before any other call can reach the SDK.
     */
    private var trtcCloud: TRTCCloud? = cloud.also {
        it.addListener(eventBridge)
        seiCollector.setTrtcCloud(it)
    }
    /**
     * Mirrors only what setEnableSpeakerphone last asked for; it starts true and is never read
     * back from the SDK, so isSpeakerphoneEnabled reports true until the first call.
     */
    private var speakerphone = true
    /**
     * Path of the current mixing file; audioMixingDuration looks the duration up by it, and it is
     * null before the first start and after stopAudioMixing, which makes the duration 0.
     */
    private var mixingPath: String? = null
    /**
     * Reported by getConnectionState: 1 at start and after leaveChannel, 2 from joinChannel until
     * the enter result, then 3 if the result is above 0 or 5 otherwise.
     */
    private var connectionState = 1
    /**
     * Sound ids that playEffect started; being a set, starting the same id twice leaves one entry,
     * and stopAllEffects stops exactly these.
     */
    private val playingEffects = mutableSetOf<Int>()

    init {
        // Installed at construction so the bridge can update the state; the bridge calls it before
        // it tells the dispatcher, so handlers already see 3 or 5.
        eventBridge.onEnterResult = { connectionState = if (it > 0) 3 else 5 }
    }

    /**
     * Throws IllegalStateException once destroy has cleared the reference.
     */
    private fun cloud(): TRTCCloud = trtcCloud ?: error("TRTC engine destroyed")

    /**
     * Fetched from the cloud on each use, so it also throws after destroy.
     */
    private fun effects(): TXAudioEffectManager = cloud().audioEffectManager

    /** Sets the session state and the role the engine starts in. */
    fun configure(state: Int, role: Int) {
        // Call before joinChannel, which copies session.role into the TRTC enter params.
        session.setState(state)
        session.setRole(role)
    }

    override fun getEngineType(): EngineType = EngineType.TRTC

    override fun setupLocalVideo(config: StreamConfig): Int {
        // A view that converts to null returns -1 before the preview starts; true asks for the
        // front camera.
        cloud().startLocalPreview(true, config.view.toCloudView() ?: return -1)
        return 0
    }

    override fun setupRemoteVideo(config: StreamConfig): Int {
        // The metric is recorded before the view is checked, so a null view still logs a remote
        // start but returns -1 without calling startRemoteView.
        metricCollector.onStartRemote(config.uid.toString(), session.params.strRoomId)
        cloud().startRemoteView(
            config.uid.toString(),
            TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG,
            config.view.toCloudView() ?: return -1
        )
        return 0
    }

    /**
     * Scenario 0 is passed, but the callee does not use it.
     */
    override fun setAudioProfile(option: Int): Int = setAudioProfileAndScenario(option, 0)

    override fun setAudioProfileAndScenario(profile: Int, scenario: Int): Int {
        // Starts local capture as well: profile 4 or higher, such as 5, picks music quality, and
        // anything lower, such as 3, the default; scenario has no effect.
        cloud().startLocalAudio(
            if (profile >= 4) TRTCCloudDef.TRTC_AUDIO_QUALITY_MUSIC else TRTCCloudDef.TRTC_AUDIO_QUALITY_DEFAULT
        )
        return 0
    }

    override fun startAudioMixing(
        option: String?,
        loopback: Boolean,
        replace: Boolean,
        cycle: Int,
        startPos: Int
    ): Int {
        // A null path returns -1 with no state changed.
        option ?: return -1
        // Recorded before the start, so it stays set even when startPlayMusic fails.
        mixingPath = option
        val param = TXAudioEffectManager.AudioMusicParam(MIXING_ID, option).apply {
            // cycle 3 gives loopCount 2, cycle 1 or 0 gives 0, and any negative cycle gives
            // Int.MAX_VALUE.
            loopCount = if (cycle < 0) Int.MAX_VALUE else maxOf(cycle - 1, 0)
            // With loopback on, the music is heard only locally and not published.
            publish = !loopback
            startTimeMS = startPos.toLong()
        }
        // 0 or -1 follows the SDK's boolean.
        return if (effects().startPlayMusic(param)) 0 else -1
    }

    override fun stopAudioMixing(): Int {
        // Clearing the path makes audioMixingDuration read 0.
        effects().stopPlayMusic(MIXING_ID)
        mixingPath = null
        return 0
    }

    override fun resumeAudioMixing(): Int {
        effects().resumePlayMusic(MIXING_ID)
        return 0
    }

    override fun pauseAudioMixing(): Int {
        effects().pausePlayMusic(MIXING_ID)
        return 0
    }

    override fun stopAllEffects(): Int {
        // Stops only ids that playEffect started; music started by startAudioMixing is not in the
        // set.
        playingEffects.forEach { effects().stopPlayMusic(it) }
        playingEffects.clear()
        return 0
    }

    override fun adjustAudioMixingVolume(volume: Int): Int {
        // One volume sets both local playout and the published level of the music.
        effects().setMusicPlayoutVolume(MIXING_ID, volume)
        effects().setMusicPublishVolume(MIXING_ID, volume)
        return 0
    }

    /**
     * Counts the tracks of the music under MIXING_ID.
     */
    override val audioTrackCount: Int
        get() = effects().getMusicTrackCount(MIXING_ID)

    override fun selectAudioTrack(audioIndex: Int): Int {
        effects().setMusicTrack(MIXING_ID, audioIndex)
        return 0
    }

    /**
     * Looks the duration up by path, not by id; the SDK's Long milliseconds are cut to Int, and
     * with no path the result is 0.
     */
    override val audioMixingDuration: Int
        get() = mixingPath?.let { effects().getMusicDurationInMS(it).toInt() } ?: 0

    /**
     * Position of the music under MIXING_ID in milliseconds, cut to Int.
     */
    override val audioMixingCurrentPosition: Int
        get() = effects().getMusicCurrentPosInMS(MIXING_ID).toInt()

    override fun playEffect(
        soundId: Int,
        filePath: String?,
        loopCount: Int,
        pitch: Double,
        pan: Double,
        gain: Double,
        publish: Boolean
    ): Int {
        // A null path returns -1 before anything is played.
        filePath ?: return -1
        val param = TXAudioEffectManager.AudioMusicParam(soundId, filePath).also {
            // loopCount goes through as given, unlike startAudioMixing, which turns its cycle into
            // a count.
            it.loopCount = loopCount
            it.publish = publish
            // Marks the file as a short sound effect.
            it.isShortFile = true
        }
        // The id is tracked only after a successful start, so a failed start never reaches
        // stopAllEffects.
        if (!effects().startPlayMusic(param)) return -1
        playingEffects.add(soundId)
        return 0
    }

    override fun stopEffect(soundId: Int): Int {
        effects().stopPlayMusic(soundId)
        // Removed whether or not it was playing; an unknown id leaves the set unchanged.
        playingEffects.remove(soundId)
        return 0
    }

    override fun setVolumeOfEffect(soundId: Int, volume: Double): Int {
        // The Double is cut to Int, so 75.9 gives 75, and only local playout changes, not the
        // published volume.
        effects().setMusicPlayoutVolume(soundId, volume.toInt())
        return 0
    }

    override fun adjustRecordingSignalVolume(volume: Int): Int {
        cloud().setAudioCaptureVolume(volume)
        return 0
    }

    override fun adjustPlaybackVolume(volume: Int): Int {
        cloud().setAudioPlayoutVolume(volume)
        return 0
    }

    override fun setVoiceBeautifierPreset(preset: Int): Int {
        // The preset indexes the SDK's reverb types; an index outside them, such as -1, falls back
        // to the first type.
        val types = TXAudioEffectManager.TXVoiceReverbType.values()
        effects().setVoiceReverbType(types.getOrElse(preset) { types[0] })
        return 0
    }

    override fun isSpeakerphoneEnabled(): Boolean = speakerphone

    override fun setEnableSpeakerphone(enabled: Boolean): Int {
        speakerphone = enabled
        cloud().setAudioRoute(
            if (enabled) TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER else TRTCCloudDef.TRTC_AUDIO_ROUTE_EARPIECE
        )
        return 0
    }

    override fun enableAudioVolumeIndication(interval: Int, smooth: Int, report_vad: Boolean): Int {
        // A positive interval enables evaluation, 0 or below disables it; smooth is not used.
        cloud().enableAudioVolumeEvaluation(
            interval > 0,
            TRTCCloudDef.TRTCAudioVolumeEvaluateParams().also {
                it.interval = interval
                it.enableVadDetection = report_vad
            }
        )
        return 0
    }

    override fun destroy() {
        // The bridge is detached first, then metrics are released, the reference cleared, the
        // shared SDK instance destroyed and onClear run last. A second call skips only the
        // listener removal.
        trtcCloud?.removeListener(eventBridge)
        metricCollector.release()
        trtcCloud = null
        TRTCCloud.destroySharedInstance()
        onClear()
    }

    override fun joinChannel(token: String?, channelId: String?, optionInfo: String?, uid: Int): Int {
        // Builds the TRTC params and copies them into the session for the bridge, then marks state
        // 2 and enters the room, so callbacks for this room see the new user and room ids.
        val params = TRTCCloudDef.TRTCParams().also {
            // A non-numeric app id such as "abc" becomes 0.
            it.sdkAppId = config.tencentAppId.toIntOrNull() ?: 0
            it.userId = uid.toString()
            it.userSig = token
            // A null channel id becomes an empty room id.
            it.strRoomId = channelId ?: ""
            // The role comes from configure or setClientRole.
            it.role = session.role
            it.businessInfo = optionInfo
        }
        session.userId = params.userId
        session.params = RtcParams(
            params.sdkAppId, params.userId, params.userSig, params.strRoomId, params.role,
            params.streamId, params.userDefineRecordId, params.privateMapKey, params.businessInfo
        )
        // Timestamp of the join attempt, taken before enterRoom.
        session.setTimestamp(System.currentTimeMillis())
        metricCollector.onJoinChannel(params.userId, params.strRoomId)
        seiCollector.onJoinChannel()
        connectionState = 2
        // Enters in the live scene whatever the role.
        cloud().enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_LIVE)
        return 0
    }

    override fun setMetricCallback(callback: MetricCallback) {
        // Listeners are added here; nothing in this class removes them.
        metricCollector.addListener(callback)
    }

    override fun getConnectionState(): Int = connectionState

    /**
     * Returns the SDK's own int and uses a default small-stream encoder param.
     */
    override fun enableDualStreamMode(enabled: Boolean): Int =
        cloud().enableEncSmallVideoStream(enabled, TRTCCloudDef.TRTCVideoEncParam())

    override fun setClientRole(role: ClientRole): Int {
        // BROADCASTER maps to anchor; every other role maps to audience.
        val trtcRole = if (role == ClientRole.BROADCASTER) {
            TRTCCloudDef.TRTCRoleAnchor
        } else {
            TRTCCloudDef.TRTCRoleAudience
        }
        // The session gets the role before the switch, so a failed switch reported by the bridge
        // carries the requested role.
        session.setRole(trtcRole)
        cloud().switchRole(trtcRole)
        return 0
    }

    /**
     * The options are dropped.
     */
    override fun setClientRoleWithOptions(role: ClientRole, options: RoleOptions?): Int = setClientRole(role)

    /**
     * No frame observer counterpart.
     */
    override fun registerVideoFrameObserver(observer: VideoFrameObserver): Int = -1

    override fun disableVideo(): Int {
        // enableVideo undoes only the remote mute; local preview restarts only through
        // setupLocalVideo.
        cloud().stopLocalPreview()
        cloud().muteAllRemoteVideoStreams(true)
        return 0
    }

    override fun enableVideo(): Int {
        cloud().muteAllRemoteVideoStreams(false)
        return 0
    }

    override fun disableAudio(): Int {
        cloud().stopLocalAudio()
        cloud().muteAllRemoteAudio(true)
        return 0
    }

    override fun enableAudio(): Int {
        // Restarts capture at default quality, replacing a music quality set through
        // setAudioProfile.
        cloud().startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_DEFAULT)
        cloud().muteAllRemoteAudio(false)
        return 0
    }

    override fun enableLocalAudio(enabled: Boolean): Int {
        if (enabled) cloud().startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_DEFAULT) else cloud().stopLocalAudio()
        return 0
    }

    /**
     * Returns stream id 1 whatever the flags; sendStreamMessage sends the stream id as the TRTC
     * command id.
     */
    override fun createDataStream(reliable: Boolean, ordered: Boolean): Int = 1

    override fun sendStreamMessage(streamId: Int, data: ByteArray?): Int =
        if (cloud().sendCustomCmdMsg(streamId, data ?: ByteArray(0), true, true)) 0 else -1

    /**
     * Empty when the holder has no version.
     */
    override fun getSdkVersion(): String = RtcEngineHolder.sdkVersion() ?: ""

    override fun muteLocalAudioStream(mute: Boolean): Int {
        cloud().muteLocalAudio(mute)
        return 0
    }

    override fun enableLocalVideo(enabled: Boolean): Int {
        // Enabling does nothing here; the preview starts in setupLocalVideo.
        if (!enabled) cloud().stopLocalPreview()
        return 0
    }

    override fun muteRemoteAudioStream(uid: Int, mute: Boolean): Int {
        cloud().muteRemoteAudio(uid.toString(), mute)
        return 0
    }

    override fun muteAllRemoteAudioStreams(mute: Boolean): Int {
        cloud().muteAllRemoteAudio(mute)
        return 0
    }

    /**
     * The view reaches the SDK only when passed back in a StreamConfig, where toCloudView wraps
     * it.
     */
    override fun createTextureView(context: Context): TextureView = TextureView(context)

    override fun leaveChannel(): Int {
        // The state drops to 1 before exitRoom; the bridge's onExitRoom later clears the session's
        // in-room flag.
        connectionState = 1
        cloud().exitRoom()
        return 0
    }

    override fun setVideoEncoderConfiguration(configuration: AudioEncoderConfig): Int {
        cloud().setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam().also {
            // The configuration's frame rate and bitrate go across unchanged.
            it.videoFps = configuration.frameRate
            it.videoBitrate = configuration.bitrate
            // The SDK's TRTC_VIDEO_RESOLUTION_<long side>_<short side>; a size it has none for keeps the SDK default.
            val size = "${maxOf(configuration.width, configuration.height)}_${minOf(configuration.width, configuration.height)}"
            // Example: 720 wide and 1280 high gives 1280_720; a missing field throws and
            // runCatching drops it.
            runCatching { it.videoResolution = TRTCCloudDef::class.java.getField("TRTC_VIDEO_RESOLUTION_$size").getInt(null) }
            // Width above height is landscape; equal sides, such as 720x720, are portrait.
            it.videoResolutionMode = if (configuration.width > configuration.height) {
                TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_LANDSCAPE
            } else {
                TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT
            }
        })
        return 0
    }

    override fun muteLocalVideoStream(mute: Boolean): Int {
        // Only the big stream is muted.
        cloud().muteLocalVideo(TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, mute)
        return 0
    }

    override fun setCameraCapturerConfiguration(configuration: CameraCaptureSettings): Int {
        // Any cameraDirection other than 0 asks for the front camera, and 0 for the rear; without
        // a device manager nothing happens and 0 is still returned.
        cloud().deviceManager?.switchCamera(configuration.cameraDirection != 0)
        return 0
    }

    override fun addVideoWatermark(watermarkUrl: String, watermarkOptions: WatermarkOptions2): Int = -1

    override fun setParameters(param: String?): Int {
        // The SDK's answer is ignored, and a null param is passed on as is.
        cloud().callExperimentalAPI(param)
        return 0
    }

    override fun switchCamera(): Int {
        // Returns -1 without a device manager; otherwise flips between front and rear.
        val manager = cloud().deviceManager ?: return -1
        manager.switchCamera(!manager.isFrontCamera)
        return 0
    }

    override fun muteAllRemoteVideoStreams(mute: Boolean): Int {
        cloud().muteAllRemoteVideoStreams(mute)
        return 0
    }

    override fun setAudioMixingVolume(volume: Int): Int = adjustAudioMixingVolume(volume)

    /**
     * A TXCloudVideoView is used as is, a SurfaceView is wrapped, and a TextureView is added into
     * a new TXCloudVideoView. Null gives null, which the setup methods turn into -1, and any other
     * view gives a new TXCloudVideoView that does not contain it.
     */
    private fun View?.toCloudView(): TXCloudVideoView? = when (this) {
        is TXCloudVideoView -> this
        is SurfaceView -> TXCloudVideoView(this)
        is TextureView -> TXCloudVideoView(context).also { it.addVideoView(this) }
        null -> null
        else -> TXCloudVideoView(context)
    }

    companion object {
        /**
         * Fixed id for the single mixing track; effects use their own sound ids in the same SDK id
         * space.
         */
        private const val MIXING_ID = 0
    }
}
