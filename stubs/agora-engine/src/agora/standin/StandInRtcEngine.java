// Stand-in for the Agora RTC SDK's native engine (io.agora.rtc2.RtcEngine as made by RtcEngine.create), which cannot load on the JVM.
package agora.standin;

import java.util.ArrayList;
import java.util.List;

/**
 * An Agora engine that does nothing but record the calls made on it ("name(arg, ...)") and keep
 * the event handler it was created with, so that a run can send SDK events through it. Calls
 * answer 0, false or null.
 */
public class StandInRtcEngine extends io.agora.rtc2.RtcEngineEx {
    public final io.agora.rtc2.IRtcEngineEventHandler handler;
    public final List<String> calls = new java.util.concurrent.CopyOnWriteArrayList<>();

    public StandInRtcEngine(io.agora.rtc2.IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    private void record(String name, Object... args) {
        StringBuilder sb = new StringBuilder(name).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) sb.append(", ");
            sb.append(args[i]);
        }
        calls.add(sb.append(')').toString());
    }

    @Override
    public int setChannelProfile(int a0) { record("setChannelProfile", a0); return 0; }

    /**
     * Agora's engine, once in a channel, reports a role change through onClientRoleChanged; this
     * stub only records the role and sends no callback.
     */
    @Override
    public int setClientRole(int a0) { record("setClientRole", a0); return 0; }

    @Override
    public int setClientRole(int a0, io.agora.rtc2.ClientRoleOptions a1) { record("setClientRole", a0, a1); return 0; }

    @Override
    public int sendCustomReportMessage(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.lang.String a3, int a4) { record("sendCustomReportMessage", a0, a1, a2, a3, a4); return 0; }

    @Override
    public int preloadChannel(java.lang.String a0, java.lang.String a1, int a2) { record("preloadChannel", a0, a1, a2); return 0; }

    @Override
    public int preloadChannel(java.lang.String a0, java.lang.String a1, java.lang.String a2) { record("preloadChannel", a0, a1, a2); return 0; }

    @Override
    public int updatePreloadChannelToken(java.lang.String a0) { record("updatePreloadChannelToken", a0); return 0; }

    /**
     * Agora's engine answers a join by later calling onJoinChannelSuccess or onError on the
     * handler; this stub only records the call and never touches the handler, so no join event
     * arrives unless the run sends one.
     */
    @Override
    public int joinChannel(java.lang.String a0, java.lang.String a1, java.lang.String a2, int a3) { record("joinChannel", a0, a1, a2, a3); return 0; }

    @Override
    public int joinChannel(java.lang.String a0, java.lang.String a1, int a2, io.agora.rtc2.ChannelMediaOptions a3) { record("joinChannel", a0, a1, a2, a3); return 0; }

    /**
     * Agora's engine reports leaving through onLeaveChannel on the handler; this stub sends
     * nothing.
     */
    @Override
    public int leaveChannel() { record("leaveChannel"); return 0; }

    @Override
    public int leaveChannel(io.agora.rtc2.LeaveChannelOptions a0) { record("leaveChannel", a0); return 0; }

    @Override
    public int renewToken(java.lang.String a0) { record("renewToken", a0); return 0; }

    @Override
    public int registerLocalUserAccount(java.lang.String a0, java.lang.String a1) { record("registerLocalUserAccount", a0, a1); return 0; }

    @Override
    public int joinChannelWithUserAccount(java.lang.String a0, java.lang.String a1, java.lang.String a2) { record("joinChannelWithUserAccount", a0, a1, a2); return 0; }

    @Override
    public int joinChannelWithUserAccount(java.lang.String a0, java.lang.String a1, java.lang.String a2, io.agora.rtc2.ChannelMediaOptions a3) { record("joinChannelWithUserAccount", a0, a1, a2, a3); return 0; }

    @Override
    public int getUserInfoByUserAccount(java.lang.String a0, io.agora.rtc2.UserInfo a1) { record("getUserInfoByUserAccount", a0, a1); return 0; }

    @Override
    public int getUserInfoByUid(int a0, io.agora.rtc2.UserInfo a1) { record("getUserInfoByUid", a0, a1); return 0; }

    @Override
    public io.agora.rtc2.DeviceInfo getAudioDeviceInfo() { record("getAudioDeviceInfo"); return null; }

    @Override
    public int enableWebSdkInteroperability(boolean a0) { record("enableWebSdkInteroperability", a0); return 0; }

    /**
     * Agora numbers its connection states from 1, disconnected, upward, so the 0 here is none of
     * them, whatever was joined before.
     */
    @Override
    public int getConnectionState() { record("getConnectionState"); return 0; }

    @Override
    public int enableAudio() { record("enableAudio"); return 0; }

    @Override
    public int disableAudio() { record("disableAudio"); return 0; }

    @Override
    public int pauseAudio() { record("pauseAudio"); return 0; }

    @Override
    public int resumeAudio() { record("resumeAudio"); return 0; }

    @Override
    public int setAudioProfile(int a0) { record("setAudioProfile", a0); return 0; }

    @Override
    public int setAudioProfile(int a0, int a1) { record("setAudioProfile", a0, a1); return 0; }

    @Override
    public int setAudioScenario(int a0) { record("setAudioScenario", a0); return 0; }

    @Override
    public int setHighQualityAudioParameters(boolean a0, boolean a1, boolean a2) { record("setHighQualityAudioParameters", a0, a1, a2); return 0; }

    @Override
    public int adjustRecordingSignalVolume(int a0) { record("adjustRecordingSignalVolume", a0); return 0; }

    @Override
    public int adjustPlaybackSignalVolume(int a0) { record("adjustPlaybackSignalVolume", a0); return 0; }

    /**
     * Agora's engine then calls onAudioVolumeIndication at the given interval; this stub never
     * does, so no volume reports arrive unless the run sends them.
     */
    @Override
    public int enableAudioVolumeIndication(int a0, int a1, boolean a2) { record("enableAudioVolumeIndication", a0, a1, a2); return 0; }

    @Override
    public int enableAudioQualityIndication(boolean a0) { record("enableAudioQualityIndication", a0); return 0; }

    @Override
    public int enableLocalAudio(boolean a0) { record("enableLocalAudio", a0); return 0; }

    @Override
    public int muteLocalAudioStream(boolean a0) { record("muteLocalAudioStream", a0); return 0; }

    @Override
    public int muteRemoteAudioStream(int a0, boolean a1) { record("muteRemoteAudioStream", a0, a1); return 0; }

    @Override
    public int adjustUserPlaybackSignalVolume(int a0, int a1) { record("adjustUserPlaybackSignalVolume", a0, a1); return 0; }

    @Override
    public int muteAllRemoteAudioStreams(boolean a0) { record("muteAllRemoteAudioStreams", a0); return 0; }

    @Override
    public int setDefaultMuteAllRemoteAudioStreams(boolean a0) { record("setDefaultMuteAllRemoteAudioStreams", a0); return 0; }

    @Override
    public int enableVideo() { record("enableVideo"); return 0; }

    @Override
    public int disableVideo() { record("disableVideo"); return 0; }

    @Override
    public int setVideoProfile(int a0, boolean a1) { record("setVideoProfile", a0, a1); return 0; }

    @Override
    public int setVideoEncoderConfiguration(io.agora.rtc2.video.VideoEncoderConfiguration a0) { record("setVideoEncoderConfiguration", a0); return 0; }

    @Override
    public io.agora.rtc2.video.CodecCapInfo[] queryCodecCapability() { record("queryCodecCapability"); return null; }

    @Override
    public int setCameraCapturerConfiguration(io.agora.rtc2.video.CameraCapturerConfiguration a0) { record("setCameraCapturerConfiguration", a0); return 0; }

    /**
     * Agora's engine renders the local camera into the canvas's view; this stub leaves the view
     * untouched.
     */
    @Override
    public int setupLocalVideo(io.agora.rtc2.video.VideoCanvas a0) { record("setupLocalVideo", a0); return 0; }

    @Override
    public int setupRemoteVideo(io.agora.rtc2.video.VideoCanvas a0) { record("setupRemoteVideo", a0); return 0; }

    @Override
    public int setLocalRenderMode(int a0) { record("setLocalRenderMode", a0); return 0; }

    @Override
    public int setLocalRenderMode(int a0, int a1) { record("setLocalRenderMode", a0, a1); return 0; }

    @Override
    public int setRemoteRenderMode(int a0, int a1) { record("setRemoteRenderMode", a0, a1); return 0; }

    @Override
    public int setRemoteRenderMode(int a0, int a1, int a2) { record("setRemoteRenderMode", a0, a1, a2); return 0; }

    @Override
    public int startPreview() { record("startPreview"); return 0; }

    @Override
    public int startPreview(io.agora.rtc2.Constants.VideoSourceType a0) { record("startPreview", a0); return 0; }

    @Override
    public int stopPreview() { record("stopPreview"); return 0; }

    @Override
    public int stopPreview(io.agora.rtc2.Constants.VideoSourceType a0) { record("stopPreview", a0); return 0; }

    @Override
    public int enableLocalVideo(boolean a0) { record("enableLocalVideo", a0); return 0; }

    @Override
    public int startCameraCapture(io.agora.rtc2.Constants.VideoSourceType a0, io.agora.rtc2.video.CameraCapturerConfiguration a1) { record("startCameraCapture", a0, a1); return 0; }

    @Override
    public int stopCameraCapture(io.agora.rtc2.Constants.VideoSourceType a0) { record("stopCameraCapture", a0); return 0; }

    @Override
    public int startLocalVideoTranscoder(io.agora.rtc2.LocalTranscoderConfiguration a0) { record("startLocalVideoTranscoder", a0); return 0; }

    @Override
    public int updateLocalTranscoderConfiguration(io.agora.rtc2.LocalTranscoderConfiguration a0) { record("updateLocalTranscoderConfiguration", a0); return 0; }

    @Override
    public int stopLocalVideoTranscoder() { record("stopLocalVideoTranscoder"); return 0; }

    @Override
    public int muteLocalVideoStream(boolean a0) { record("muteLocalVideoStream", a0); return 0; }

    @Override
    public int muteRemoteVideoStream(int a0, boolean a1) { record("muteRemoteVideoStream", a0, a1); return 0; }

    @Override
    public int muteAllRemoteVideoStreams(boolean a0) { record("muteAllRemoteVideoStreams", a0); return 0; }

    @Override
    public int setDefaultMuteAllRemoteVideoStreams(boolean a0) { record("setDefaultMuteAllRemoteVideoStreams", a0); return 0; }

    @Override
    public int setBeautyEffectOptions(boolean a0, io.agora.rtc2.video.BeautyOptions a1) { record("setBeautyEffectOptions", a0, a1); return 0; }

    @Override
    public int setBeautyEffectOptions(boolean a0, io.agora.rtc2.video.BeautyOptions a1, io.agora.rtc2.Constants.MediaSourceType a2) { record("setBeautyEffectOptions", a0, a1, a2); return 0; }

    @Override
    public int setLowlightEnhanceOptions(boolean a0, io.agora.rtc2.video.LowLightEnhanceOptions a1) { record("setLowlightEnhanceOptions", a0, a1); return 0; }

    @Override
    public int setLowlightEnhanceOptions(boolean a0, io.agora.rtc2.video.LowLightEnhanceOptions a1, io.agora.rtc2.Constants.MediaSourceType a2) { record("setLowlightEnhanceOptions", a0, a1, a2); return 0; }

    @Override
    public int setVideoDenoiserOptions(boolean a0, io.agora.rtc2.video.VideoDenoiserOptions a1) { record("setVideoDenoiserOptions", a0, a1); return 0; }

    @Override
    public int setVideoDenoiserOptions(boolean a0, io.agora.rtc2.video.VideoDenoiserOptions a1, io.agora.rtc2.Constants.MediaSourceType a2) { record("setVideoDenoiserOptions", a0, a1, a2); return 0; }

    @Override
    public int setColorEnhanceOptions(boolean a0, io.agora.rtc2.video.ColorEnhanceOptions a1) { record("setColorEnhanceOptions", a0, a1); return 0; }

    @Override
    public int setColorEnhanceOptions(boolean a0, io.agora.rtc2.video.ColorEnhanceOptions a1, io.agora.rtc2.Constants.MediaSourceType a2) { record("setColorEnhanceOptions", a0, a1, a2); return 0; }

    @Override
    public int enableVirtualBackground(boolean a0, io.agora.rtc2.video.VirtualBackgroundSource a1, io.agora.rtc2.video.SegmentationProperty a2) { record("enableVirtualBackground", a0, a1, a2); return 0; }

    @Override
    public int enableVirtualBackground(boolean a0, io.agora.rtc2.video.VirtualBackgroundSource a1, io.agora.rtc2.video.SegmentationProperty a2, io.agora.rtc2.Constants.MediaSourceType a3) { record("enableVirtualBackground", a0, a1, a2, a3); return 0; }

    @Override
    public int setDefaultAudioRoutetoSpeakerphone(boolean a0) { record("setDefaultAudioRoutetoSpeakerphone", a0); return 0; }

    @Override
    public int setEnableSpeakerphone(boolean a0) { record("setEnableSpeakerphone", a0); return 0; }

    @Override
    public int setRouteInCommunicationMode(int a0) { record("setRouteInCommunicationMode", a0); return 0; }

    /**
     * Always false here, even after setEnableSpeakerphone(true), whereas Agora's engine reports
     * the current route.
     */
    @Override
    public boolean isSpeakerphoneEnabled() { record("isSpeakerphoneEnabled"); return false; }

    @Override
    public int enableInEarMonitoring(boolean a0) { record("enableInEarMonitoring", a0); return 0; }

    @Override
    public int enableInEarMonitoring(boolean a0, int a1) { record("enableInEarMonitoring", a0, a1); return 0; }

    @Override
    public int setInEarMonitoringVolume(int a0) { record("setInEarMonitoringVolume", a0); return 0; }

    @Override
    public int setLocalVoicePitch(double a0) { record("setLocalVoicePitch", a0); return 0; }

    @Override
    public int setLocalVoiceFormant(double a0) { record("setLocalVoiceFormant", a0); return 0; }

    @Override
    public int setLocalVoiceEqualization(io.agora.rtc2.Constants.AUDIO_EQUALIZATION_BAND_FREQUENCY a0, int a1) { record("setLocalVoiceEqualization", a0, a1); return 0; }

    @Override
    public int setLocalVoiceReverb(io.agora.rtc2.Constants.AUDIO_REVERB_TYPE a0, int a1) { record("setLocalVoiceReverb", a0, a1); return 0; }

    @Override
    public int setHeadphoneEQPreset(int a0) { record("setHeadphoneEQPreset", a0); return 0; }

    @Override
    public int setHeadphoneEQParameters(int a0, int a1) { record("setHeadphoneEQParameters", a0, a1); return 0; }

    @Override
    public int setAudioEffectPreset(int a0) { record("setAudioEffectPreset", a0); return 0; }

    @Override
    public int setVoiceBeautifierPreset(int a0) { record("setVoiceBeautifierPreset", a0); return 0; }

    @Override
    public int setVoiceConversionPreset(int a0) { record("setVoiceConversionPreset", a0); return 0; }

    @Override
    public int setAudioEffectParameters(int a0, int a1, int a2) { record("setAudioEffectParameters", a0, a1, a2); return 0; }

    @Override
    public int setVoiceBeautifierParameters(int a0, int a1, int a2) { record("setVoiceBeautifierParameters", a0, a1, a2); return 0; }

    @Override
    public int setVoiceConversionParameters(int a0, int a1, int a2) { record("setVoiceConversionParameters", a0, a1, a2); return 0; }

    @Override
    public int enableSoundPositionIndication(boolean a0) { record("enableSoundPositionIndication", a0); return 0; }

    @Override
    public int setRemoteVoicePosition(int a0, double a1, double a2) { record("setRemoteVoicePosition", a0, a1, a2); return 0; }

    /**
     * Agora's engine plays the file and reports through onAudioMixingStateChanged; here nothing
     * plays and no state is sent, and the mixing duration and position getters stay 0.
     */
    @Override
    public int startAudioMixing(java.lang.String a0, boolean a1, int a2) { record("startAudioMixing", a0, a1, a2); return 0; }

    @Override
    public int enableSpatialAudio(boolean a0) { record("enableSpatialAudio", a0); return 0; }

    @Override
    public int setRemoteUserSpatialAudioParams(int a0, io.agora.rtc2.SpatialAudioParams a1) { record("setRemoteUserSpatialAudioParams", a0, a1); return 0; }

    @Override
    public int setRemoteVideoSubscriptionOptions(int a0, io.agora.rtc2.video.VideoSubscriptionOptions a1) { record("setRemoteVideoSubscriptionOptions", a0, a1); return 0; }

    @Override
    public int setAINSMode(boolean a0, int a1) { record("setAINSMode", a0, a1); return 0; }

    @Override
    public int startAudioMixing(java.lang.String a0, boolean a1, int a2, int a3) { record("startAudioMixing", a0, a1, a2, a3); return 0; }

    @Override
    public int stopAudioMixing() { record("stopAudioMixing"); return 0; }

    @Override
    public int pauseAudioMixing() { record("pauseAudioMixing"); return 0; }

    @Override
    public int resumeAudioMixing() { record("resumeAudioMixing"); return 0; }

    @Override
    public int adjustAudioMixingVolume(int a0) { record("adjustAudioMixingVolume", a0); return 0; }

    @Override
    public int adjustAudioMixingPlayoutVolume(int a0) { record("adjustAudioMixingPlayoutVolume", a0); return 0; }

    @Override
    public int adjustAudioMixingPublishVolume(int a0) { record("adjustAudioMixingPublishVolume", a0); return 0; }

    @Override
    public int getAudioMixingPlayoutVolume() { record("getAudioMixingPlayoutVolume"); return 0; }

    @Override
    public int getAudioMixingPublishVolume() { record("getAudioMixingPublishVolume"); return 0; }

    @Override
    public int getAudioMixingDuration() { record("getAudioMixingDuration"); return 0; }

    @Override
    public int getAudioMixingCurrentPosition() { record("getAudioMixingCurrentPosition"); return 0; }

    @Override
    public int setAudioMixingPosition(int a0) { record("setAudioMixingPosition", a0); return 0; }

    @Override
    public int setAudioMixingDualMonoMode(io.agora.rtc2.Constants.AudioMixingDualMonoMode a0) { record("setAudioMixingDualMonoMode", a0); return 0; }

    @Override
    public int setAudioMixingPitch(int a0) { record("setAudioMixingPitch", a0); return 0; }

    @Override
    public int selectAudioTrack(int a0) { record("selectAudioTrack", a0); return 0; }

    @Override
    public int getAudioTrackCount() { record("getAudioTrackCount"); return 0; }

    /**
     * Null here, where Agora's engine hands back its effect manager, so a caller that uses the
     * result at once throws NullPointerException.
     */
    @Override
    public io.agora.rtc2.IAudioEffectManager getAudioEffectManager() { record("getAudioEffectManager"); return null; }

    @Override
    public int startAudioRecording(java.lang.String a0, int a1) { record("startAudioRecording", a0, a1); return 0; }

    @Override
    public int startAudioRecording(io.agora.rtc2.internal.AudioRecordingConfiguration a0) { record("startAudioRecording", a0); return 0; }

    @Override
    public int stopAudioRecording() { record("stopAudioRecording"); return 0; }

    @Override
    public int startEchoTest() { record("startEchoTest"); return 0; }

    @Override
    public int startEchoTest(int a0) { record("startEchoTest", a0); return 0; }

    @Override
    public int startEchoTest(io.agora.rtc2.EchoTestConfiguration a0) { record("startEchoTest", a0); return 0; }

    @Override
    public int stopEchoTest() { record("stopEchoTest"); return 0; }

    @Override
    public int startLastmileProbeTest(io.agora.rtc2.internal.LastmileProbeConfig a0) { record("startLastmileProbeTest", a0); return 0; }

    @Override
    public int stopLastmileProbeTest() { record("stopLastmileProbeTest"); return 0; }

    @Override
    public int setExternalAudioSink(boolean a0, int a1, int a2) { record("setExternalAudioSink", a0, a1, a2); return 0; }

    @Override
    public int pullPlaybackAudioFrame(byte[] a0, int a1) { record("pullPlaybackAudioFrame", a0, a1); return 0; }

    @Override
    public int pullPlaybackAudioFrame(java.nio.ByteBuffer a0, int a1) { record("pullPlaybackAudioFrame", a0, a1); return 0; }

    @Override
    public int startRecordingDeviceTest(int a0) { record("startRecordingDeviceTest", a0); return 0; }

    @Override
    public int stopRecordingDeviceTest() { record("stopRecordingDeviceTest"); return 0; }

    @Override
    public int setExternalAudioSource(boolean a0, int a1, int a2) { record("setExternalAudioSource", a0, a1, a2); return 0; }

    @Override
    public int createCustomAudioTrack(io.agora.rtc2.Constants.AudioTrackType a0, io.agora.rtc2.audio.AudioTrackConfig a1) { record("createCustomAudioTrack", a0, a1); return 0; }

    @Override
    public int destroyCustomAudioTrack(int a0) { record("destroyCustomAudioTrack", a0); return 0; }

    @Override
    public int setExternalAudioSource(boolean a0, int a1, int a2, boolean a3, boolean a4) { record("setExternalAudioSource", a0, a1, a2, a3, a4); return 0; }

    @Override
    public int pushExternalAudioFrame(byte[] a0, long a1) { record("pushExternalAudioFrame", a0, a1); return 0; }

    @Override
    public int pushExternalAudioFrame(java.nio.ByteBuffer a0, long a1, int a2) { record("pushExternalAudioFrame", a0, a1, a2); return 0; }

    @Override
    public int pushExternalAudioFrame(byte[] a0, long a1, int a2, int a3, io.agora.rtc2.Constants.BytesPerSample a4, int a5) { record("pushExternalAudioFrame", a0, a1, a2, a3, a4, a5); return 0; }

    @Override
    public int pushExternalAudioFrame(java.nio.ByteBuffer a0, long a1, int a2, int a3, io.agora.rtc2.Constants.BytesPerSample a4, int a5) { record("pushExternalAudioFrame", a0, a1, a2, a3, a4, a5); return 0; }

    @Override
    public int setExternalVideoSource(boolean a0, boolean a1, io.agora.rtc2.Constants.ExternalVideoSourceType a2) { record("setExternalVideoSource", a0, a1, a2); return 0; }

    @Override
    public int setExternalVideoSource(boolean a0, boolean a1, io.agora.rtc2.Constants.ExternalVideoSourceType a2, io.agora.rtc2.EncodedVideoTrackOptions a3) { record("setExternalVideoSource", a0, a1, a2, a3); return 0; }

    @Override
    public boolean pushExternalVideoFrame(io.agora.rtc2.video.AgoraVideoFrame a0) { record("pushExternalVideoFrame", a0); return false; }

    @Override
    public boolean pushExternalVideoFrame(io.agora.base.VideoFrame a0) { record("pushExternalVideoFrame", a0); return false; }

    @Override
    public int pushExternalEncodedVideoFrame(java.nio.ByteBuffer a0, io.agora.rtc2.video.EncodedVideoFrameInfo a1) { record("pushExternalEncodedVideoFrame", a0, a1); return 0; }

    @Override
    public boolean isTextureEncodeSupported() { record("isTextureEncodeSupported"); return false; }

    @Override
    public int registerAudioFrameObserver(io.agora.rtc2.IAudioFrameObserver a0) { record("registerAudioFrameObserver", a0); return 0; }

    @Override
    public int registerAudioEncodedFrameObserver(io.agora.rtc2.internal.AudioEncodedFrameObserverConfig a0, io.agora.rtc2.IAudioEncodedFrameObserver a1) { record("registerAudioEncodedFrameObserver", a0, a1); return 0; }

    @Override
    public int setRecordingAudioFrameParameters(int a0, int a1, int a2, int a3) { record("setRecordingAudioFrameParameters", a0, a1, a2, a3); return 0; }

    @Override
    public int setPlaybackAudioFrameParameters(int a0, int a1, int a2, int a3) { record("setPlaybackAudioFrameParameters", a0, a1, a2, a3); return 0; }

    @Override
    public int setMixedAudioFrameParameters(int a0, int a1, int a2) { record("setMixedAudioFrameParameters", a0, a1, a2); return 0; }

    @Override
    public int setEarMonitoringAudioFrameParameters(int a0, int a1, int a2, int a3) { record("setEarMonitoringAudioFrameParameters", a0, a1, a2, a3); return 0; }

    @Override
    public int addVideoWatermark(io.agora.rtc2.video.AgoraImage a0) { record("addVideoWatermark", a0); return 0; }

    @Override
    public int addVideoWatermark(java.lang.String a0, io.agora.rtc2.video.WatermarkOptions a1) { record("addVideoWatermark", a0, a1); return 0; }

    @Override
    public int clearVideoWatermarks() { record("clearVideoWatermarks"); return 0; }

    @Override
    public int setRemoteUserPriority(int a0, int a1) { record("setRemoteUserPriority", a0, a1); return 0; }

    @Override
    public int setLocalPublishFallbackOption(int a0) { record("setLocalPublishFallbackOption", a0); return 0; }

    @Override
    public int setRemoteSubscribeFallbackOption(int a0) { record("setRemoteSubscribeFallbackOption", a0); return 0; }

    @Override
    public int setHighPriorityUserList(int[] a0, int a1) { record("setHighPriorityUserList", a0, a1); return 0; }

    @Override
    public int enableDualStreamMode(boolean a0) { record("enableDualStreamMode", a0); return 0; }

    @Override
    public int enableDualStreamMode(boolean a0, io.agora.rtc2.SimulcastStreamConfig a1) { record("enableDualStreamMode", a0, a1); return 0; }

    @Override
    public int setDualStreamMode(io.agora.rtc2.Constants.SimulcastStreamMode a0) { record("setDualStreamMode", a0); return 0; }

    @Override
    public int setDualStreamMode(io.agora.rtc2.Constants.SimulcastStreamMode a0, io.agora.rtc2.SimulcastStreamConfig a1) { record("setDualStreamMode", a0, a1); return 0; }

    @Override
    public int setRemoteVideoStreamType(int a0, int a1) { record("setRemoteVideoStreamType", a0, a1); return 0; }

    @Override
    public int setRemoteDefaultVideoStreamType(int a0) { record("setRemoteDefaultVideoStreamType", a0); return 0; }

    @Override
    public int setSubscribeAudioBlocklist(int[] a0) { record("setSubscribeAudioBlocklist", a0); return 0; }

    @Override
    public int setSubscribeAudioAllowlist(int[] a0) { record("setSubscribeAudioAllowlist", a0); return 0; }

    @Override
    public int setSubscribeVideoBlocklist(int[] a0) { record("setSubscribeVideoBlocklist", a0); return 0; }

    @Override
    public int setSubscribeVideoAllowlist(int[] a0) { record("setSubscribeVideoAllowlist", a0); return 0; }

    @Override
    public int setEncryptionSecret(java.lang.String a0) { record("setEncryptionSecret", a0); return 0; }

    @Override
    public int setEncryptionMode(java.lang.String a0) { record("setEncryptionMode", a0); return 0; }

    @Override
    public int enableEncryption(boolean a0, io.agora.rtc2.internal.EncryptionConfig a1) { record("enableEncryption", a0, a1); return 0; }

    @Override
    public int startRtmpStreamWithoutTranscoding(java.lang.String a0) { record("startRtmpStreamWithoutTranscoding", a0); return 0; }

    @Override
    public int startRtmpStreamWithTranscoding(java.lang.String a0, io.agora.rtc2.live.LiveTranscoding a1) { record("startRtmpStreamWithTranscoding", a0, a1); return 0; }

    @Override
    public int updateRtmpTranscoding(io.agora.rtc2.live.LiveTranscoding a0) { record("updateRtmpTranscoding", a0); return 0; }

    @Override
    public int stopRtmpStream(java.lang.String a0) { record("stopRtmpStream", a0); return 0; }

    /**
     * Agora's engine gives a stream id on success and a negative code on failure; this stub
     * answers 0 for every stream it is asked to create.
     */
    @Override
    public int createDataStream(boolean a0, boolean a1) { record("createDataStream", a0, a1); return 0; }

    @Override
    public int createDataStream(io.agora.rtc2.DataStreamConfig a0) { record("createDataStream", a0); return 0; }

    @Override
    public int sendStreamMessage(int a0, byte[] a1) { record("sendStreamMessage", a0, a1); return 0; }

    @Override
    public int setVideoQualityParameters(boolean a0) { record("setVideoQualityParameters", a0); return 0; }

    @Override
    public int setLocalVideoMirrorMode(int a0) { record("setLocalVideoMirrorMode", a0); return 0; }

    @Override
    public int switchCamera() { record("switchCamera"); return 0; }

    @Override
    public boolean isCameraZoomSupported() { record("isCameraZoomSupported"); return false; }

    @Override
    public boolean isCameraTorchSupported() { record("isCameraTorchSupported"); return false; }

    @Override
    public boolean isCameraFocusSupported() { record("isCameraFocusSupported"); return false; }

    @Override
    public boolean isCameraExposurePositionSupported() { record("isCameraExposurePositionSupported"); return false; }

    @Override
    public boolean isCameraAutoFocusFaceModeSupported() { record("isCameraAutoFocusFaceModeSupported"); return false; }

    @Override
    public boolean isCameraFaceDetectSupported() { record("isCameraFaceDetectSupported"); return false; }

    @Override
    public boolean isCameraExposureSupported() { record("isCameraExposureSupported"); return false; }

    @Override
    public int setCameraZoomFactor(float a0) { record("setCameraZoomFactor", a0); return 0; }

    @Override
    public float getCameraMaxZoomFactor() { record("getCameraMaxZoomFactor"); return 0f; }

    @Override
    public int setCameraFocusPositionInPreview(float a0, float a1) { record("setCameraFocusPositionInPreview", a0, a1); return 0; }

    @Override
    public int setCameraExposurePosition(float a0, float a1) { record("setCameraExposurePosition", a0, a1); return 0; }

    @Override
    public int enableFaceDetection(boolean a0) { record("enableFaceDetection", a0); return 0; }

    @Override
    public int setCameraTorchOn(boolean a0) { record("setCameraTorchOn", a0); return 0; }

    @Override
    public int setCameraAutoFocusFaceModeEnabled(boolean a0) { record("setCameraAutoFocusFaceModeEnabled", a0); return 0; }

    @Override
    public int setCameraExposureFactor(int a0) { record("setCameraExposureFactor", a0); return 0; }

    /**
     * Agora's engine gives the current call's id once in a channel; this stub always gives null.
     */
    @Override
    public java.lang.String getCallId() { record("getCallId"); return null; }

    @Override
    public int rate(java.lang.String a0, int a1, java.lang.String a2) { record("rate", a0, a1, a2); return 0; }

    @Override
    public int complain(java.lang.String a0, java.lang.String a1) { record("complain", a0, a1); return 0; }

    @Override
    public int setLogFile(java.lang.String a0) { record("setLogFile", a0); return 0; }

    @Override
    public int setLogFilter(int a0) { record("setLogFilter", a0); return 0; }

    @Override
    public int setLogLevel(int a0) { record("setLogLevel", a0); return 0; }

    @Override
    public int setLogFileSize(long a0) { record("setLogFileSize", a0); return 0; }

    @Override
    public java.lang.String uploadLogFile() { record("uploadLogFile"); return null; }

    @Override
    public long getNativeHandle() { record("getNativeHandle"); return 0L; }

    @Override
    public long getNativeMediaPlayer(int a0) { record("getNativeMediaPlayer", a0); return 0L; }

    @Override
    public boolean enableHighPerfWifiMode(boolean a0) { record("enableHighPerfWifiMode", a0); return false; }

    @Override
    public int queryScreenCaptureCapability() { record("queryScreenCaptureCapability"); return 0; }

    @Override
    public void monitorHeadsetEvent(boolean a0) { record("monitorHeadsetEvent", a0); }

    @Override
    public void monitorBluetoothHeadsetEvent(boolean a0) { record("monitorBluetoothHeadsetEvent", a0); }

    @Override
    public void setPreferHeadset(boolean a0) { record("setPreferHeadset", a0); }

    @Override
    public int setParameters(java.lang.String a0) { record("setParameters", a0); return 0; }

    @Override
    public java.lang.String getParameters(java.lang.String a0) { record("getParameters", a0); return null; }

    @Override
    public java.lang.String getParameter(java.lang.String a0, java.lang.String a1) { record("getParameter", a0, a1); return null; }

    @Override
    public int registerMediaMetadataObserver(io.agora.rtc2.IMetadataObserver a0, int a1) { record("registerMediaMetadataObserver", a0, a1); return 0; }

    @Override
    public int unregisterMediaMetadataObserver(io.agora.rtc2.IMetadataObserver a0, int a1) { record("unregisterMediaMetadataObserver", a0, a1); return 0; }

    @Override
    public int startOrUpdateChannelMediaRelay(io.agora.rtc2.video.ChannelMediaRelayConfiguration a0) { record("startOrUpdateChannelMediaRelay", a0); return 0; }

    @Override
    public int startChannelMediaRelay(io.agora.rtc2.video.ChannelMediaRelayConfiguration a0) { record("startChannelMediaRelay", a0); return 0; }

    @Override
    public int stopChannelMediaRelay() { record("stopChannelMediaRelay"); return 0; }

    @Override
    public int updateChannelMediaRelay(io.agora.rtc2.video.ChannelMediaRelayConfiguration a0) { record("updateChannelMediaRelay", a0); return 0; }

    @Override
    public int pauseAllChannelMediaRelay() { record("pauseAllChannelMediaRelay"); return 0; }

    @Override
    public int resumeAllChannelMediaRelay() { record("resumeAllChannelMediaRelay"); return 0; }

    @Override
    public int updateChannelMediaOptions(io.agora.rtc2.ChannelMediaOptions a0) { record("updateChannelMediaOptions", a0); return 0; }

    @Override
    public int muteRecordingSignal(boolean a0) { record("muteRecordingSignal", a0); return 0; }

    @Override
    public int setPlaybackAudioFrameBeforeMixingParameters(int a0, int a1) { record("setPlaybackAudioFrameBeforeMixingParameters", a0, a1); return 0; }

    @Override
    public int enableAudioSpectrumMonitor(int a0) { record("enableAudioSpectrumMonitor", a0); return 0; }

    @Override
    public int disableAudioSpectrumMonitor() { record("disableAudioSpectrumMonitor"); return 0; }

    @Override
    public int registerAudioSpectrumObserver(io.agora.rtc2.audio.IAudioSpectrumObserver a0) { record("registerAudioSpectrumObserver", a0); return 0; }

    @Override
    public int unRegisterAudioSpectrumObserver(io.agora.rtc2.audio.IAudioSpectrumObserver a0) { record("unRegisterAudioSpectrumObserver", a0); return 0; }

    /**
     * Agora's engine reports the effects volume last set; this stub gives 0 whatever
     * setEffectsVolume was given.
     */
    @Override
    public double getEffectsVolume() { record("getEffectsVolume"); return 0.0; }

    @Override
    public int setEffectsVolume(double a0) { record("setEffectsVolume", a0); return 0; }

    @Override
    public int preloadEffect(int a0, java.lang.String a1) { record("preloadEffect", a0, a1); return 0; }

    @Override
    public int preloadEffect(int a0, java.lang.String a1, int a2) { record("preloadEffect", a0, a1, a2); return 0; }

    @Override
    public int playEffect(int a0, java.lang.String a1, int a2, double a3, double a4, double a5, boolean a6) { record("playEffect", a0, a1, a2, a3, a4, a5, a6); return 0; }

    @Override
    public int playEffect(int a0, java.lang.String a1, int a2, double a3, double a4, double a5, boolean a6, int a7) { record("playEffect", a0, a1, a2, a3, a4, a5, a6, a7); return 0; }

    @Override
    public int playAllEffects(int a0, double a1, double a2, double a3, boolean a4) { record("playAllEffects", a0, a1, a2, a3, a4); return 0; }

    @Override
    public int getVolumeOfEffect(int a0) { record("getVolumeOfEffect", a0); return 0; }

    @Override
    public int setVolumeOfEffect(int a0, double a1) { record("setVolumeOfEffect", a0, a1); return 0; }

    @Override
    public int pauseEffect(int a0) { record("pauseEffect", a0); return 0; }

    @Override
    public int pauseAllEffects() { record("pauseAllEffects"); return 0; }

    @Override
    public int resumeEffect(int a0) { record("resumeEffect", a0); return 0; }

    @Override
    public int resumeAllEffects() { record("resumeAllEffects"); return 0; }

    @Override
    public int stopEffect(int a0) { record("stopEffect", a0); return 0; }

    @Override
    public int stopAllEffects() { record("stopAllEffects"); return 0; }

    @Override
    public int unloadEffect(int a0) { record("unloadEffect", a0); return 0; }

    @Override
    public int unloadAllEffects() { record("unloadAllEffects"); return 0; }

    @Override
    public int getEffectDuration(java.lang.String a0) { record("getEffectDuration", a0); return 0; }

    @Override
    public int setEffectPosition(int a0, int a1) { record("setEffectPosition", a0, a1); return 0; }

    @Override
    public int getEffectCurrentPosition(int a0) { record("getEffectCurrentPosition", a0); return 0; }

    @Override
    public int registerVideoEncodedFrameObserver(io.agora.rtc2.video.IVideoEncodedFrameObserver a0) { record("registerVideoEncodedFrameObserver", a0); return 0; }

    /**
     * Agora's engine writes the snapshot to the given path and reports it through onSnapshotTaken;
     * this stub writes no file and sends no callback.
     */
    @Override
    public int takeSnapshot(int a0, java.lang.String a1) { record("takeSnapshot", a0, a1); return 0; }

    @Override
    public int enableContentInspect(boolean a0, io.agora.rtc2.video.ContentInspectConfig a1) { record("enableContentInspect", a0, a1); return 0; }

    @Override
    public int setAudioOptionParams(java.lang.String a0) { record("setAudioOptionParams", a0); return 0; }

    @Override
    public java.lang.String getAudioOptionParams() { record("getAudioOptionParams"); return null; }

    @Override
    public int loadExtensionProvider(java.lang.String a0) { record("loadExtensionProvider", a0); return 0; }

    @Override
    public int registerExtension(java.lang.String a0, java.lang.String a1, io.agora.rtc2.Constants.MediaSourceType a2) { record("registerExtension", a0, a1, a2); return 0; }

    @Override
    public int enableExtension(java.lang.String a0, java.lang.String a1, boolean a2) { record("enableExtension", a0, a1, a2); return 0; }

    @Override
    public int enableExtension(java.lang.String a0, java.lang.String a1, boolean a2, io.agora.rtc2.Constants.MediaSourceType a3) { record("enableExtension", a0, a1, a2, a3); return 0; }

    @Override
    public int enableExtension(java.lang.String a0, java.lang.String a1, io.agora.rtc2.ExtensionInfo a2, boolean a3) { record("enableExtension", a0, a1, a2, a3); return 0; }

    @Override
    public int setExtensionProperty(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.lang.String a3) { record("setExtensionProperty", a0, a1, a2, a3); return 0; }

    @Override
    public int setExtensionProperty(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.lang.String a3, io.agora.rtc2.Constants.MediaSourceType a4) { record("setExtensionProperty", a0, a1, a2, a3, a4); return 0; }

    @Override
    public int setExtensionProperty(java.lang.String a0, java.lang.String a1, io.agora.rtc2.ExtensionInfo a2, java.lang.String a3, java.lang.String a4) { record("setExtensionProperty", a0, a1, a2, a3, a4); return 0; }

    @Override
    public java.lang.String getExtensionProperty(java.lang.String a0, java.lang.String a1, java.lang.String a2) { record("getExtensionProperty", a0, a1, a2); return null; }

    @Override
    public java.lang.String getExtensionProperty(java.lang.String a0, java.lang.String a1, java.lang.String a2, io.agora.rtc2.Constants.MediaSourceType a3) { record("getExtensionProperty", a0, a1, a2, a3); return null; }

    @Override
    public java.lang.String getExtensionProperty(java.lang.String a0, java.lang.String a1, io.agora.rtc2.ExtensionInfo a2, java.lang.String a3) { record("getExtensionProperty", a0, a1, a2, a3); return null; }

    @Override
    public int setExtensionProviderProperty(java.lang.String a0, java.lang.String a1, java.lang.String a2) { record("setExtensionProviderProperty", a0, a1, a2); return 0; }

    @Override
    public int startScreenCapture(io.agora.rtc2.ScreenCaptureParameters a0) { record("startScreenCapture", a0); return 0; }

    @Override
    public int setScreenCaptureScenario(io.agora.rtc2.Constants.ScreenScenarioType a0) { record("setScreenCaptureScenario", a0); return 0; }

    @Override
    public int stopScreenCapture() { record("stopScreenCapture"); return 0; }

    @Override
    public int setVideoScenario(io.agora.rtc2.Constants.VideoScenario a0) { record("setVideoScenario", a0); return 0; }

    @Override
    public int updateScreenCaptureParameters(io.agora.rtc2.ScreenCaptureParameters a0) { record("updateScreenCaptureParameters", a0); return 0; }

    @Override
    public int registerVideoFrameObserver(io.agora.rtc2.video.IVideoFrameObserver a0) { record("registerVideoFrameObserver", a0); return 0; }

    /**
     * Agora's engine returns a new media player; this stub returns null.
     */
    @Override
    public io.agora.mediaplayer.IMediaPlayer createMediaPlayer() { record("createMediaPlayer"); return null; }

    @Override
    public io.agora.rtc2.AgoraMediaRecorder createMediaRecorder(io.agora.rtc2.RecorderStreamInfo a0) { record("createMediaRecorder", a0); return null; }

    @Override
    public void destroyMediaRecorder(io.agora.rtc2.AgoraMediaRecorder a0) { record("destroyMediaRecorder", a0); }

    @Override
    public io.agora.mediaplayer.IMediaPlayerCacheManager getMediaPlayerCacheManager() { record("getMediaPlayerCacheManager"); return null; }

    @Override
    public io.agora.rtc2.IH265Transcoder getH265Transcoder() { record("getH265Transcoder"); return null; }

    @Override
    public int enableExternalAudioSourceLocalPlayback(boolean a0) { record("enableExternalAudioSourceLocalPlayback", a0); return 0; }

    @Override
    public int adjustCustomAudioPublishVolume(int a0, int a1) { record("adjustCustomAudioPublishVolume", a0, a1); return 0; }

    @Override
    public int adjustCustomAudioPlayoutVolume(int a0, int a1) { record("adjustCustomAudioPlayoutVolume", a0, a1); return 0; }

    @Override
    public int startRhythmPlayer(java.lang.String a0, java.lang.String a1, io.agora.rtc2.audio.AgoraRhythmPlayerConfig a2) { record("startRhythmPlayer", a0, a1, a2); return 0; }

    @Override
    public int stopRhythmPlayer() { record("stopRhythmPlayer"); return 0; }

    @Override
    public int configRhythmPlayer(io.agora.rtc2.audio.AgoraRhythmPlayerConfig a0) { record("configRhythmPlayer", a0); return 0; }

    @Override
    public int setDirectCdnStreamingAudioConfiguration(int a0) { record("setDirectCdnStreamingAudioConfiguration", a0); return 0; }

    @Override
    public int setDirectCdnStreamingVideoConfiguration(io.agora.rtc2.video.VideoEncoderConfiguration a0) { record("setDirectCdnStreamingVideoConfiguration", a0); return 0; }

    @Override
    public long getCurrentMonotonicTimeInMs() { record("getCurrentMonotonicTimeInMs"); return 0L; }

    @Override
    public int startDirectCdnStreaming(io.agora.rtc2.IDirectCdnStreamingEventHandler a0, java.lang.String a1, io.agora.rtc2.DirectCdnStreamingMediaOptions a2) { record("startDirectCdnStreaming", a0, a1, a2); return 0; }

    @Override
    public int stopDirectCdnStreaming() { record("stopDirectCdnStreaming"); return 0; }

    @Override
    public int updateDirectCdnStreamingMediaOptions(io.agora.rtc2.DirectCdnStreamingMediaOptions a0) { record("updateDirectCdnStreamingMediaOptions", a0); return 0; }

    @Override
    public int createCustomVideoTrack() { record("createCustomVideoTrack"); return 0; }

    @Override
    public int createCustomEncodedVideoTrack(io.agora.rtc2.EncodedVideoTrackOptions a0) { record("createCustomEncodedVideoTrack", a0); return 0; }

    @Override
    public int destroyCustomVideoTrack(int a0) { record("destroyCustomVideoTrack", a0); return 0; }

    @Override
    public int destroyCustomEncodedVideoTrack(int a0) { record("destroyCustomEncodedVideoTrack", a0); return 0; }

    @Override
    public int setCloudProxy(int a0) { record("setCloudProxy", a0); return 0; }

    @Override
    public int setLocalAccessPoint(io.agora.rtc2.proxy.LocalAccessPointConfiguration a0) { record("setLocalAccessPoint", a0); return 0; }

    @Override
    public int enableCustomAudioLocalPlayback(int a0, boolean a1) { record("enableCustomAudioLocalPlayback", a0, a1); return 0; }

    @Override
    public int SetAdvancedAudioOptions(io.agora.rtc2.audio.AdvancedAudioOptions a0) { record("SetAdvancedAudioOptions", a0); return 0; }

    @Override
    public int setAVSyncSource(java.lang.String a0, int a1) { record("setAVSyncSource", a0, a1); return 0; }

    @Override
    public int enableVideoImageSource(boolean a0, io.agora.rtc2.video.ImageTrackOptions a1) { record("enableVideoImageSource", a0, a1); return 0; }

    @Override
    public int enableWirelessAccelerate(boolean a0) { record("enableWirelessAccelerate", a0); return 0; }

    @Override
    public int getNetworkType() { record("getNetworkType"); return 0; }

    @Override
    public long getNtpWallTimeInMs() { record("getNtpWallTimeInMs"); return 0L; }

    @Override
    public int startMediaRenderingTracing() { record("startMediaRenderingTracing"); return 0; }

    @Override
    public int enableInstantMediaRendering() { record("enableInstantMediaRendering"); return 0; }

    @Override
    public int setupAudioAttributes(android.media.AudioAttributes a0) { record("setupAudioAttributes", a0); return 0; }

    @Override
    public boolean isFeatureAvailableOnDevice(int a0) { record("isFeatureAvailableOnDevice", a0); return false; }

    @Override
    public int muteLocalAudioStreamEx(boolean a0, io.agora.rtc2.RtcConnection a1) { record("muteLocalAudioStreamEx", a0, a1); return 0; }

    @Override
    public int muteLocalVideoStreamEx(boolean a0, io.agora.rtc2.RtcConnection a1) { record("muteLocalVideoStreamEx", a0, a1); return 0; }

    @Override
    public int muteAllRemoteAudioStreamsEx(boolean a0, io.agora.rtc2.RtcConnection a1) { record("muteAllRemoteAudioStreamsEx", a0, a1); return 0; }

    @Override
    public int muteAllRemoteVideoStreamsEx(boolean a0, io.agora.rtc2.RtcConnection a1) { record("muteAllRemoteVideoStreamsEx", a0, a1); return 0; }

    @Override
    public int muteRemoteAudioStreamEx(int a0, boolean a1, io.agora.rtc2.RtcConnection a2) { record("muteRemoteAudioStreamEx", a0, a1, a2); return 0; }

    @Override
    public int muteRemoteVideoStreamEx(int a0, boolean a1, io.agora.rtc2.RtcConnection a2) { record("muteRemoteVideoStreamEx", a0, a1, a2); return 0; }

    @Override
    public int setRemoteVideoStreamTypeEx(int a0, int a1, io.agora.rtc2.RtcConnection a2) { record("setRemoteVideoStreamTypeEx", a0, a1, a2); return 0; }

    @Override
    public int setHighPriorityUserListEx(int[] a0, int a1, io.agora.rtc2.RtcConnection a2) { record("setHighPriorityUserListEx", a0, a1, a2); return 0; }

    @Override
    public int setSubscribeAudioBlocklistEx(int[] a0, io.agora.rtc2.RtcConnection a1) { record("setSubscribeAudioBlocklistEx", a0, a1); return 0; }

    @Override
    public int setSubscribeAudioAllowlistEx(int[] a0, io.agora.rtc2.RtcConnection a1) { record("setSubscribeAudioAllowlistEx", a0, a1); return 0; }

    @Override
    public int setSubscribeVideoBlocklistEx(int[] a0, io.agora.rtc2.RtcConnection a1) { record("setSubscribeVideoBlocklistEx", a0, a1); return 0; }

    @Override
    public int setSubscribeVideoAllowlistEx(int[] a0, io.agora.rtc2.RtcConnection a1) { record("setSubscribeVideoAllowlistEx", a0, a1); return 0; }

    @Override
    public int setRemoteRenderModeEx(int a0, int a1, int a2, io.agora.rtc2.RtcConnection a3) { record("setRemoteRenderModeEx", a0, a1, a2, a3); return 0; }

    @Override
    public int setupRemoteVideoEx(io.agora.rtc2.video.VideoCanvas a0, io.agora.rtc2.RtcConnection a1) { record("setupRemoteVideoEx", a0, a1); return 0; }

    @Override
    public int setVideoEncoderConfigurationEx(io.agora.rtc2.video.VideoEncoderConfiguration a0, io.agora.rtc2.RtcConnection a1) { record("setVideoEncoderConfigurationEx", a0, a1); return 0; }

    @Override
    public int updateChannelMediaOptionsEx(io.agora.rtc2.ChannelMediaOptions a0, io.agora.rtc2.RtcConnection a1) { record("updateChannelMediaOptionsEx", a0, a1); return 0; }

    /**
     * Agora's engine sends this connection's events to the handler passed here; this stub records
     * that handler as an argument but calls neither it nor the one it was created with.
     */
    @Override
    public int joinChannelEx(java.lang.String a0, io.agora.rtc2.RtcConnection a1, io.agora.rtc2.ChannelMediaOptions a2, io.agora.rtc2.IRtcEngineEventHandler a3) { record("joinChannelEx", a0, a1, a2, a3); return 0; }

    @Override
    public int leaveChannelEx(io.agora.rtc2.RtcConnection a0) { record("leaveChannelEx", a0); return 0; }

    @Override
    public int leaveChannelEx(io.agora.rtc2.RtcConnection a0, io.agora.rtc2.LeaveChannelOptions a1) { record("leaveChannelEx", a0, a1); return 0; }

    @Override
    public int pushExternalVideoFrameEx(io.agora.base.VideoFrame a0, int a1) { record("pushExternalVideoFrameEx", a0, a1); return 0; }

    @Override
    public int pushExternalVideoFrameEx(io.agora.rtc2.video.AgoraVideoFrame a0, int a1) { record("pushExternalVideoFrameEx", a0, a1); return 0; }

    @Override
    public int enableDualStreamModeEx(boolean a0, io.agora.rtc2.SimulcastStreamConfig a1, io.agora.rtc2.RtcConnection a2) { record("enableDualStreamModeEx", a0, a1, a2); return 0; }

    @Override
    public int setDualStreamModeEx(io.agora.rtc2.Constants.SimulcastStreamMode a0, io.agora.rtc2.SimulcastStreamConfig a1, io.agora.rtc2.RtcConnection a2) { record("setDualStreamModeEx", a0, a1, a2); return 0; }

    @Override
    public int pushExternalEncodedVideoFrameEx(java.nio.ByteBuffer a0, io.agora.rtc2.video.EncodedVideoFrameInfo a1, int a2) { record("pushExternalEncodedVideoFrameEx", a0, a1, a2); return 0; }

    @Override
    public int getConnectionStateEx(io.agora.rtc2.RtcConnection a0) { record("getConnectionStateEx", a0); return 0; }

    @Override
    public int sendCustomReportMessageEx(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.lang.String a3, int a4, io.agora.rtc2.RtcConnection a5) { record("sendCustomReportMessageEx", a0, a1, a2, a3, a4, a5); return 0; }

    @Override
    public int sendStreamMessageEx(int a0, byte[] a1, io.agora.rtc2.RtcConnection a2) { record("sendStreamMessageEx", a0, a1, a2); return 0; }

    @Override
    public int createDataStreamEx(boolean a0, boolean a1, io.agora.rtc2.RtcConnection a2) { record("createDataStreamEx", a0, a1, a2); return 0; }

    @Override
    public int createDataStreamEx(io.agora.rtc2.DataStreamConfig a0, io.agora.rtc2.RtcConnection a1) { record("createDataStreamEx", a0, a1); return 0; }

    @Override
    public int joinChannelWithUserAccountEx(java.lang.String a0, java.lang.String a1, java.lang.String a2, io.agora.rtc2.ChannelMediaOptions a3, io.agora.rtc2.IRtcEngineEventHandler a4) { record("joinChannelWithUserAccountEx", a0, a1, a2, a3, a4); return 0; }

    @Override
    public int getUserInfoByUserAccountEx(java.lang.String a0, io.agora.rtc2.UserInfo a1, io.agora.rtc2.RtcConnection a2) { record("getUserInfoByUserAccountEx", a0, a1, a2); return 0; }

    @Override
    public int getUserInfoByUidEx(int a0, io.agora.rtc2.UserInfo a1, io.agora.rtc2.RtcConnection a2) { record("getUserInfoByUidEx", a0, a1, a2); return 0; }

    @Override
    public int adjustRecordingSignalVolumeEx(int a0, io.agora.rtc2.RtcConnection a1) { record("adjustRecordingSignalVolumeEx", a0, a1); return 0; }

    @Override
    public int muteRecordingSignalEx(boolean a0, io.agora.rtc2.RtcConnection a1) { record("muteRecordingSignalEx", a0, a1); return 0; }

    @Override
    public int adjustUserPlaybackSignalVolumeEx(int a0, int a1, io.agora.rtc2.RtcConnection a2) { record("adjustUserPlaybackSignalVolumeEx", a0, a1, a2); return 0; }

    @Override
    public int setRemoteVoicePositionEx(int a0, double a1, double a2, io.agora.rtc2.RtcConnection a3) { record("setRemoteVoicePositionEx", a0, a1, a2, a3); return 0; }

    @Override
    public int setRemoteVideoSubscriptionOptionsEx(int a0, io.agora.rtc2.video.VideoSubscriptionOptions a1, io.agora.rtc2.RtcConnection a2) { record("setRemoteVideoSubscriptionOptionsEx", a0, a1, a2); return 0; }

    @Override
    public int setRemoteUserSpatialAudioParamsEx(int a0, io.agora.rtc2.SpatialAudioParams a1, io.agora.rtc2.RtcConnection a2) { record("setRemoteUserSpatialAudioParamsEx", a0, a1, a2); return 0; }

    @Override
    public int addVideoWatermarkEx(java.lang.String a0, io.agora.rtc2.video.WatermarkOptions a1, io.agora.rtc2.RtcConnection a2) { record("addVideoWatermarkEx", a0, a1, a2); return 0; }

    @Override
    public int clearVideoWatermarkEx(io.agora.rtc2.RtcConnection a0) { record("clearVideoWatermarkEx", a0); return 0; }

    @Override
    public int enableAudioVolumeIndicationEx(int a0, int a1, boolean a2, io.agora.rtc2.RtcConnection a3) { record("enableAudioVolumeIndicationEx", a0, a1, a2, a3); return 0; }

    @Override
    public int takeSnapshotEx(io.agora.rtc2.RtcConnection a0, int a1, java.lang.String a2) { record("takeSnapshotEx", a0, a1, a2); return 0; }

    @Override
    public int enableContentInspectEx(boolean a0, io.agora.rtc2.video.ContentInspectConfig a1, io.agora.rtc2.RtcConnection a2) { record("enableContentInspectEx", a0, a1, a2); return 0; }

    @Override
    public int startRtmpStreamWithoutTranscodingEx(java.lang.String a0, io.agora.rtc2.RtcConnection a1) { record("startRtmpStreamWithoutTranscodingEx", a0, a1); return 0; }

    @Override
    public int startRtmpStreamWithTranscodingEx(java.lang.String a0, io.agora.rtc2.live.LiveTranscoding a1, io.agora.rtc2.RtcConnection a2) { record("startRtmpStreamWithTranscodingEx", a0, a1, a2); return 0; }

    @Override
    public int updateRtmpTranscodingEx(io.agora.rtc2.live.LiveTranscoding a0, io.agora.rtc2.RtcConnection a1) { record("updateRtmpTranscodingEx", a0, a1); return 0; }

    @Override
    public int stopRtmpStreamEx(java.lang.String a0, io.agora.rtc2.RtcConnection a1) { record("stopRtmpStreamEx", a0, a1); return 0; }

    @Override
    public int startOrUpdateChannelMediaRelayEx(io.agora.rtc2.video.ChannelMediaRelayConfiguration a0, io.agora.rtc2.RtcConnection a1) { record("startOrUpdateChannelMediaRelayEx", a0, a1); return 0; }

    @Override
    public int startChannelMediaRelayEx(io.agora.rtc2.video.ChannelMediaRelayConfiguration a0, io.agora.rtc2.RtcConnection a1) { record("startChannelMediaRelayEx", a0, a1); return 0; }

    @Override
    public int stopChannelMediaRelayEx(io.agora.rtc2.RtcConnection a0) { record("stopChannelMediaRelayEx", a0); return 0; }

    @Override
    public int updateChannelMediaRelayEx(io.agora.rtc2.video.ChannelMediaRelayConfiguration a0, io.agora.rtc2.RtcConnection a1) { record("updateChannelMediaRelayEx", a0, a1); return 0; }

    @Override
    public int pauseAllChannelMediaRelayEx(io.agora.rtc2.RtcConnection a0) { record("pauseAllChannelMediaRelayEx", a0); return 0; }

    @Override
    public int resumeAllChannelMediaRelayEx(io.agora.rtc2.RtcConnection a0) { record("resumeAllChannelMediaRelayEx", a0); return 0; }

    @Override
    public int startMediaRenderingTracingEx(io.agora.rtc2.RtcConnection a0) { record("startMediaRenderingTracingEx", a0); return 0; }
}
