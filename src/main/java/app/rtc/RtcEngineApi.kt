/*
 * Declares a channel engine's operations with the Agora SDK's names and parameter types, so
 * callers need no knowledge of what implements it. getRtcEngine is the only member with a body and
 * gives null unless overridden. getMediaHandle is the other route, to the engine-neutral
 * RtcEngine2, and is nullable as well.
 */
package app.rtc

import android.content.Context
import android.view.TextureView
import app.rtc3.RtcEngine2
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.ClientRoleOptions
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.live.LiveTranscoding
import io.agora.rtc2.video.CameraCapturerConfiguration
import io.agora.rtc2.video.ChannelMediaRelayConfiguration
import io.agora.rtc2.video.VideoCanvas
import io.agora.rtc2.video.VideoEncoderConfiguration
import io.agora.rtc2.video.WatermarkOptions
import rtcmodel.ClientRole

/**
 * The app's RTC facade, in the Agora SDK's own types; calls return the SDK's int codes.
 */
interface RtcEngineApi {
    fun destroy()

    /**
     * Mixing volume where 100 is the file's original level, as in the Agora SDK.
     */
    fun adjustAudioMixingVolume(volume: Int): Int

    fun adjustRecordingSignalVolume(volume: Int): Int

    /**
     * Gives the stream id that sendStreamMessage later takes as its cmdID.
     */
    fun createDataStream(reliable: Boolean, ordered: Boolean): Int

    fun enableLocalVideo(enabled: Boolean): Int

    fun getAudioMixingCurrentPosition(): Int

    fun getAudioMixingDuration(): Int

    fun getAudioTrackCount(): Int

    fun getSdkVersion(): String

    fun isSpeakerphoneEnabled(): Boolean

    fun leaveChannel(): Int

    fun muteLocalVideoStream(muted: Boolean): Int

    /**
     * uid names one remote user; muteAllRemoteAudioStreams covers everyone at once.
     */
    fun muteRemoteAudioStream(uid: Int, muted: Boolean): Int

    fun pauseAudioMixing(): Int

    /**
     * soundId is the caller's handle, passed later to stopEffect and setVolumeOfEffect. publish
     * also sends the effect to remote users, not only to the local speaker.
     */
    fun playEffect(soundId: Int, filePath: String?, loopCount: Int, pitch: Double, pan: Double, gain: Double, publish: Boolean): Int

    /**
     * Unlike most members, this reports success as a Boolean rather than an int code.
     */
    fun pushVideoFrame(frame: VideoFrame2): Boolean

    fun setVideoFilter(filter: Int): Int

    /**
     * role is a raw int code here, while setClientRole takes a ClientRole. eventHandler may be
     * null.
     */
    fun joinChannel(token: String, channelId: String, localUid: Int, role: Int, eventHandler: RtcEventHandler?): Int

    fun setupLocalVideo(local: VideoCanvas): Int

    fun setParameters(parameters: String?): Int

    /**
     * In Agora terms, an optionalUid of 0 lets the SDK assign the uid.
     */
    fun joinChannelWithOptions(token: String?, channelName: String?, optionalUid: Int, mediaOptions: ChannelMediaOptions): Int

    /**
     * interval is in milliseconds; in Agora's API, 0 or less turns the reports off.
     */
    fun enableAudioVolumeIndication(interval: Int, smooth: Int, report_vad: Boolean): Int

    fun startPreview(): Int

    fun stopPreview(): Int

    fun setCameraCapturerConfiguration(config: CameraCapturerConfiguration?): Int

    /**
     * The Ex forms address one connection by channel id and local uid, for a client that is in
     * several channels.
     */
    fun leaveChannelEx(channelId: String, localUid: Int): Int

    fun setAudioProfile(profile: Int, scenario: Int): Int

    fun startAudioRecording(filePath: String?): Int

    fun setupRemoteVideo(remote: VideoCanvas): Int

    fun startEchoTest(): Int

    fun enableSpatialAudio(enabled: Boolean): Int

    fun startChannelMediaRelay(channelMediaRelayConfiguration: ChannelMediaRelayConfiguration?): Int

    fun enableVideo(enabled: Boolean): Int

    fun setClientRoleWithOptions(role: ClientRole, options: ClientRoleOptions?): Int

    fun disableVideo(): Int

    fun adjustPlaybackVolume(volume: Int): Int

    fun disableAudio(): Int

    fun enableLoopbackRecording(enabled: Boolean): Int

    fun removePublishStreamUrl(url: String?): Int

    fun adjustRecordingVolume(volume: Int): Int

    /**
     * Same as startAudioMixing, but playback begins startPos milliseconds into the file.
     */
    fun startAudioMixingWithPosition(filePath: String?, loopback: Boolean, replace: Boolean, cycle: Int, startPos: Int): Int

    fun muteLocalAudioStream(muted: Boolean): Int

    fun setAudioEffectPreset(preset: Int): Int

    fun createRendererView(context: Context): TextureView?

    fun setVideoEncoderConfiguration(config: VideoEncoderConfiguration?): Int

    fun setVideoProfile(profile: Int): Int

    fun setupRemoteVideoEx(remote: VideoCanvas, channelId: String, localUid: Int): Int

    fun muteAllRemoteAudioStreams(muted: Boolean): Int

    fun setLiveTranscoding(transcoding: LiveTranscoding): Int

    fun startRtmpStreamWithTranscoding(url: String?, transcoding: LiveTranscoding): Int

    fun addVideoWatermark(watermarkUrl: String?, options: WatermarkOptions?): Int

    fun joinChannelWithInfo(token: String?, channelName: String?, optionalInfo: String?, optionalUid: Int): Int

    /**
     * Nullable; RtcEngineAccess.getMediaHandle can build one through EngineManager instead.
     */
    fun getMediaHandle(): RtcEngine2?

    fun stopRecording(): Int

    fun setClientRole(role: ClientRole): Int

    fun muteAllRemoteVideoStreams(muted: Boolean): Int

    fun resumeAudioMixing(): Int

    fun selectAudioTrack(audioIndex: Int): Int

    /**
     * cmdID is the id returned by createDataStream; data may be null.
     */
    fun sendStreamMessage(cmdID: Int, data: ByteArray?): Int

    fun setLocalVoiceReverbPreset(preset: Int): Int

    fun setVolumeOfEffect(soundId: Int, volume: Double): Int

    /**
     * In Agora's terms, loopback true plays the file only locally, and cycle is how many times it
     * plays, with -1 meaning endless.
     */
    fun startAudioMixing(filePath: String?, loopback: Boolean, replace: Boolean, cycle: Int): Int

    fun stopAudioMixing(): Int

    fun stopChannelMediaRelay(): Int

    fun stopEffect(soundId: Int): Int

    fun switchCamera(): Int

    fun switchMusicType(pathToSwitch: String?, position: Int): Int

    /** The Agora engine behind the facade, where there is one. */
    fun getRtcEngine(): RtcEngine? = null
}
