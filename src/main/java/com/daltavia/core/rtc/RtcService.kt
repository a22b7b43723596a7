/*
 * getInstance creates or replaces the single shared instance in sharedInstance, and destroy tears
 * it down, both under the companion's lock. Callers store the token, push URL and channel with
 * saveData, then call joinChannel, and end with leaveChannel. The join flags follow those calls,
 * while setChannelJoined is written from outside. The engine reports every event to fanOut, which
 * forwards it to the handlers registered at that moment. setProcessorType shares one beauty
 * processor between beautyApi and BeautyProcessorProvider, and destroy clears the provider only if
 * it still holds this service's processor.
 */
package com.daltavia.core.rtc

import android.content.Context
import app.log2.AppLogger
import app.rtc.RtcEngineApi
import app.rtc.RtcEventHandler
import app.rtc2.AgoraEngineImpl
import com.daltavia.core.rtc.config.RtcConfig
import com.daltavia.core.rtc.config.VideoEncoderConfig
import com.daltavia.core.rtc.service.IRtcService
import com.daltavia.model.ext.ExtCurrentMember
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.video.VideoEncoderConfiguration
import mid.rtc.agora.MidRtcEngine
import rtcconst.ClientRole
import rtcconst.LiveMode
import rtcbeauty.BeautyApi
import rtcbeauty.BeautyProcessorProvider
import beauty.BeautyType
import faceunity.standin.StandInBeautyProcessor
import rtc.RtcManager
import rtcmodel.BreakTheRuleConfig
import rtcmodel.RtcServiceType
import uid.UidConverter
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The process's RTC service: one engine (MidRtcEngine, Agora or Tencent by the room's rtc type,
 * or AgoraEngineImpl when the room asks for the base RTC)
 * and one channel at a time. Engine events reach the registered handlers in registration order.
 */
class RtcService private constructor(
    context: Context,
    val rtcType: String,
    val enableBaseRtc: Boolean
) : IRtcService {

    /**
     * CopyOnWriteArrayList lets handlers register or unregister from another thread, or from
     * inside a callback, while fanOut iterates; each event goes to a snapshot of the list.
     */
    private val handlers = CopyOnWriteArrayList<RtcEventHandler>()

    /** Hands each engine event to every registered handler, in registration order. */
    private val fanOut = object : RtcEventHandler {
        // Every callback uses a plain forEach, so a handler that throws stops that event from
        // reaching the handlers after it.
        override fun onError(err: Int) = handlers.forEach { it.onError(err) }

        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) =
            handlers.forEach { it.onJoinChannelSuccess(channel, uid, elapsed) }

        override fun onRejoinChannelSuccess(channel: String, uid: Int, elapsed: Int) =
            handlers.forEach { it.onRejoinChannelSuccess(channel, uid, elapsed) }

        override fun onClientRoleChanged(oldRole: Int, newRole: Int) =
            handlers.forEach { it.onClientRoleChanged(oldRole, newRole) }

        override fun onConnectionStateChanged(state: Int, reason: Int) =
            handlers.forEach { it.onConnectionStateChanged(state, reason) }

        override fun onLocalVideoStats(stats: IRtcEngineEventHandler.LocalVideoStats?) =
            handlers.forEach { it.onLocalVideoStats(stats) }

        override fun onRemoteVideoStats(stats: IRtcEngineEventHandler.RemoteVideoStats?) =
            handlers.forEach { it.onRemoteVideoStats(stats) }

        override fun onRemoteAudioStats(stats: IRtcEngineEventHandler.RemoteAudioStats?) =
            handlers.forEach { it.onRemoteAudioStats(stats) }

        override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) =
            handlers.forEach { it.onRemoteVideoStateChanged(uid, state, reason, elapsed) }

        override fun onLocalVideoStateChanged(localVideoState: Int, error: Int) =
            handlers.forEach { it.onLocalVideoStateChanged(localVideoState, error) }

        override fun onRequestToken() = handlers.forEach { it.onRequestToken() }

        override fun onAudioVolumeIndication(
            speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo>?,
            totalVolume: Int
        ) = handlers.forEach { it.onAudioVolumeIndication(speakers, totalVolume) }

        override fun onFirstLocalVideoFrame(width: Int, height: Int, elapsed: Int) =
            handlers.forEach { it.onFirstLocalVideoFrame(width, height, elapsed) }

        override fun onFirstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) =
            handlers.forEach { it.onFirstRemoteVideoFrame(uid, width, height, elapsed) }

        override fun onUserJoined(uid: Int, elapsed: Int) = handlers.forEach { it.onUserJoined(uid, elapsed) }

        override fun onUserOffline(uid: Int, reason: Int) = handlers.forEach { it.onUserOffline(uid, reason) }
    }

    /**
     * If applicationContext is null, the passed context is kept instead. This property and fanOut
     * are declared before engine because initializers run top to bottom, and engine reads both.
     */
    private val appContext = context.applicationContext ?: context

    /** A room that asks for the base RTC runs on the plain Agora engine; any other on MidRtcEngine. */
    val engine: RtcEngineApi = if (enableBaseRtc && rtcType != RTC_TYPE_TENCENT) {
        // Example: enableBaseRtc true with rtcType "1" takes this branch; with "2" the Tencent
        // type wins and MidRtcEngine is built even though base RTC was asked for.
        AgoraEngineImpl(appContext, config.agoraAppId, fanOut)
    } else {
        // Any rtc type other than "2", unknown values included, selects MID_AGORA. Both app ids
        // come from the companion's shared config.
        MidRtcEngine(
            config.agoraAppId,
            config.tencentAppId,
            if (rtcType == RTC_TYPE_TENCENT) RtcServiceType.MID_TENCENT else RtcServiceType.MID_AGORA,
            fanOut
        )
    }

    /**
     * token and pushUrl start empty and channelId starts null until saveData runs; joinChannel
     * uses whatever was saved last, so it must follow saveData.
     */
    private var token = ""
    private var pushUrl = ""
    private var channelId: String? = null
    /**
     * joinInvoked records that joinChannel was called. channelJoined changes only through
     * setChannelJoined and leaveChannel, never through joinChannel itself.
     */
    private var joinInvoked = false
    private var channelJoined = false
    private var processorType = ""

    /** The beauty processor the service's video frames go through, once one is set. */
    val beautyApi = BeautyApi()
    private var liveMode = LiveMode.VIDEO_CALL
    private var threeVideoDisabled = false
    /**
     * Non-null while a rule break is recorded; leaveChannel or the next setVideoCompositingLayout
     * clears it.
     */
    private var breakTheRule: BreakTheRuleConfig? = null

    override fun getChannelId(): String? = channelId

    override fun isJoinChannelInvoked(): Boolean = joinInvoked

    override fun setChannelJoined(joined: Boolean) {
        channelJoined = joined
    }

    fun isChannelJoined(): Boolean = channelJoined

    override fun registerEventHandler(handler: RtcEventHandler) {
        // Membership follows equals, so a handler registered twice still receives each event once.
        if (!handlers.contains(handler)) handlers.add(handler)
    }

    override fun unRegisterEventHandler(handler: RtcEventHandler) {
        handlers.remove(handler)
    }

    override fun clearEventHandler() {
        handlers.clear()
    }

    /** "faceunity" puts a FaceUnity processor in the video pipeline: the service's and the one the beauty panel wears stickers on. */
    override fun setProcessorType(type: String) {
        processorType = type
        // Only the FACEUNITY key yields a processor: one already in beautyApi is reused, otherwise
        // a new one is created. Any other type sets null on both sides. Example: the FACEUNITY key
        // twice keeps the same processor; another type clears it; the key again creates a new one.
        val processor = if (type == BeautyType.FACEUNITY.key) beautyApi.processor ?: StandInBeautyProcessor() else null
        beautyApi.processor = processor
        // The provider gets the very same object, which destroy later compares by identity.
        BeautyProcessorProvider.setProcessor(processor)
    }

    override fun setLiveMode(mode: LiveMode) {
        liveMode = mode
    }

    override fun saveData(token: String, pushUrl: String, channelId: String?) {
        this.token = token
        this.pushUrl = pushUrl
        this.channelId = channelId
    }

    /**
     * Joins the saved channel as the current member: presenters and mic speakers publish, the
     * audience only receives.
     */
    override fun joinChannel(role: ClientRole, config: VideoEncoderConfig): Int {
        // Only PRESENT, compared by value, counts as broadcaster. Every other role joins as
        // AUDIENCE and does not get video enabled here.
        val broadcaster = role.value == ClientRole.PRESENT.value
        engine.setClientRole(if (broadcaster) rtcmodel.ClientRole.BROADCASTER else rtcmodel.ClientRole.AUDIENCE)
        // Inside this method config is the parameter, not the companion's RtcConfig. Its scenario
        // sets the audio profile.
        engine.setAudioProfile(0, config.scenario)
        // The room's encoder settings apply only where the module config switches them on.
        if (RtcManager.getSettings().isEnableEncoderConfig) engine.setVideoEncoderConfiguration(config.toEncoderConfiguration())
        // Video is enabled after the encoder settings, and only for broadcasters.
        if (broadcaster) engine.enableVideo(true)
        // An absent member id becomes an empty string before conversion.
        val memberId = ExtCurrentMember.mine(appContext).id.orEmpty()
        // The RTC uid is computed from the member id and the LOVE_VIDEO scene value rather than
        // taken from the server.
        val uid = UidConverter.getUid(memberId, UidConverter.Scene.LOVE_VIDEO.value)
        AppLogger.info(TAG, "joinChannel :: channel = $channelId, role = $role, uid = $uid, mode = $liveMode")
        val result = engine.joinChannelWithInfo(token, channelId, "", uid)
        // Set after the engine call whatever it returned, including an error code.
        joinInvoked = true
        return result
    }

    override fun leaveChannel(): Int {
        // The flags and the rule break are reset before the engine call, so they read as left even
        // if leaving fails. The token and channel id stay saved for a later join.
        joinInvoked = false
        channelJoined = false
        breakTheRule = null
        return engine.leaveChannel()
    }

    override fun disableThreeVideo(disable: Boolean) {
        threeVideoDisabled = disable
    }

    override fun enableLocalVideo(enable: Boolean) {
        engine.enableLocalVideo(enable)
    }

    /**
     * Unlike joinChannel, this applies the encoder settings without consulting the module switch.
     */
    override fun enableVideo(config: VideoEncoderConfig) {
        engine.setVideoEncoderConfiguration(config.toEncoderConfiguration())
        engine.enableVideo(true)
    }

    override fun muteLocalAudioStream(mute: Boolean, tag: String) {
        AppLogger.info(TAG, "muteLocalAudioStream :: mute = $mute, by $tag")
        engine.muteLocalAudioStream(mute)
    }

    override fun muteLocalVideoStream(mute: Boolean) {
        engine.muteLocalVideoStream(mute)
    }

    /**
     * Turns local video capture back on and unmutes both local streams; breakTheRule is left as it
     * is.
     */
    override fun resetAgoraManagerParams() {
        engine.enableLocalVideo(true)
        engine.muteLocalAudioStream(false)
        engine.muteLocalVideoStream(false)
    }

    /** While the channel breaks the rules, the local video is not published. */
    override fun setChannelBreakTheRule(channelId: String?, config: BreakTheRuleConfig) {
        // The config is kept only to mark the break, and the mute takes effect at once.
        breakTheRule = config
        engine.muteLocalVideoStream(true)
    }

    /** A new layout ends a rule break: the local video is published again. */
    override fun setVideoCompositingLayout(uids: IntArray) {
        // Without a recorded break this does nothing, so a layout call never unmutes video that
        // muteLocalVideoStream muted.
        if (breakTheRule != null) {
            breakTheRule = null
            engine.muteLocalVideoStream(false)
        }
    }

    override fun stopAudioMixing() {
        engine.stopAudioMixing()
    }

    override fun stopMusic() {
        // stopMusic and stopAudioMixing make the same engine call.
        engine.stopAudioMixing()
    }

    /**
     * Maps a VideoEncoderConfig onto Agora's configuration: picture size and bitrate come from it,
     * while the frame rate is fixed at 15 fps and the orientation is adaptive.
     */
    private fun VideoEncoderConfig.toEncoderConfiguration() = VideoEncoderConfiguration(
        VideoEncoderConfiguration.VideoDimensions(pictureWidth, pictureHeight),
        VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
        bitrate,
        VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE
    )

    companion object {
        private const val TAG = "RtcService"
        // Rtc types are compared as strings; any value other than "2" counts as Agora in the
        // engine choice.
        const val RTC_TYPE_AGORA = "1"
        const val RTC_TYPE_TENCENT = "2"

        // One RtcConfig for the process. Its app ids are read when an engine is built, so later
        // changes reach only engines built afterwards.
        @JvmStatic
        val config = RtcConfig()

        // Written only by getInstance and destroy, both under the companion's lock.
        @JvmStatic
        var sharedInstance: RtcService? = null
            private set

        /** The service for the rtc type and base-RTC choice; a service of another kind is destroyed first. */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context, rtcType: String, enableBaseRtc: Boolean = false): IRtcService {
            // Example: a service for "1" without base RTC is returned as it is for ("1", false).
            // Asking for ("2", false) or ("1", true) destroys it and builds a new one. The context
            // matters only when a service is created.
            sharedInstance?.let {
                if (it.rtcType == rtcType && it.enableBaseRtc == enableBaseRtc) return it
                destroy("rtc type changed")
            }
            // The new service is published only after its engine is built; if the constructor
            // throws, sharedInstance stays null.
            return RtcService(context, rtcType, enableBaseRtc).also { sharedInstance = it }
        }

        @JvmStatic
        @Synchronized
        fun destroy(reason: String) {
            AppLogger.info(TAG, "destroy :: reason = $reason")
            // The engine is destroyed first; the handlers, join flags and saved data go away with
            // the dropped instance.
            sharedInstance?.engine?.destroy()
            // The global processor is cleared only when it is this service's own, so a processor
            // set by someone else survives.
            sharedInstance?.let { if (BeautyProcessorProvider.getProcessor() === it.beautyApi.processor) BeautyProcessorProvider.setProcessor(null) }
            sharedInstance = null
        }
    }
}
