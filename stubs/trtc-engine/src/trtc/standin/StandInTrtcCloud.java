// Stand-in for the Tencent TRTC SDK's native engine (com.tencent.trtc.TRTCCloud as made by TRTCCloud.sharedInstance), which cannot load on the JVM.
package trtc.standin;

import java.util.ArrayList;
import java.util.List;

/**
 * A TRTC cloud that does nothing but record the calls made on it ("name(arg, ...)") and keep the
 * listeners added to it, so that a run can send SDK events through them. Calls answer 0, false or null.
 */
public class StandInTrtcCloud extends com.tencent.trtc.TRTCCloud {
    public final List<com.tencent.trtc.TRTCCloudListener> listeners = new ArrayList<>();
    public final List<String> calls = new ArrayList<>();

    private void record(String name, Object... args) {
        StringBuilder sb = new StringBuilder(name).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) sb.append(", ");
            sb.append(args[i]);
        }
        calls.add(sb.append(')').toString());
    }

    @Override
    public void addListener(com.tencent.trtc.TRTCCloudListener a0) { listeners.add(a0); record("addListener", a0); }

    @Override
    public void removeListener(com.tencent.trtc.TRTCCloudListener a0) { listeners.remove(a0); record("removeListener", a0); }

    @Override
    public void setListenerHandler(android.os.Handler a0) { record("setListenerHandler", a0); }

    /**
     * Sends no onEnterRoom, unlike the SDK, which reports the result of entering to its listeners,
     * so a run must call them itself. Only the string room id is recorded, so params that carry
     * just the numeric roomId show null there, and null params throw here because their fields are
     * read.
     */
    @Override
    public void enterRoom(com.tencent.trtc.TRTCCloudDef.TRTCParams a0, int a1) { record("enterRoom", a0.strRoomId, a0.userId, a0.userSig, a1); }

    /**
     * No onExitRoom follows, whereas the SDK tells its listeners once the room is left.
     */
    @Override
    public void exitRoom() { record("exitRoom"); }

    @Override
    public void switchRole(int a0) { record("switchRole", a0); }

    @Override
    public void switchRole(int a0, java.lang.String a1) { record("switchRole", a0, a1); }

    @Override
    public void switchRoom(com.tencent.trtc.TRTCCloudDef.TRTCSwitchRoomConfig a0) { record("switchRoom", a0); }

    @Override
    public void ConnectOtherRoom(java.lang.String a0) { record("ConnectOtherRoom", a0); }

    @Override
    public void DisconnectOtherRoom() { record("DisconnectOtherRoom"); }

    @Override
    public void setDefaultStreamRecvMode(boolean a0, boolean a1) { record("setDefaultStreamRecvMode", a0, a1); }

    /**
     * Gives null rather than a sub cloud, so callers that use the result throw.
     */
    @Override
    public com.tencent.trtc.TRTCCloud createSubCloud() { record("createSubCloud"); return null; }

    @Override
    public void destroySubCloud(com.tencent.trtc.TRTCCloud a0) { record("destroySubCloud", a0); }

    @Override
    public void updateOtherRoomForwardMode(java.lang.String a0) { record("updateOtherRoomForwardMode", a0); }

    @Override
    public void startPublishMediaStream(com.tencent.trtc.TRTCCloudDef.TRTCPublishTarget a0, com.tencent.trtc.TRTCCloudDef.TRTCStreamEncoderParam a1, com.tencent.trtc.TRTCCloudDef.TRTCStreamMixingConfig a2) { record("startPublishMediaStream", a0, a1, a2); }

    @Override
    public void updatePublishMediaStream(java.lang.String a0, com.tencent.trtc.TRTCCloudDef.TRTCPublishTarget a1, com.tencent.trtc.TRTCCloudDef.TRTCStreamEncoderParam a2, com.tencent.trtc.TRTCCloudDef.TRTCStreamMixingConfig a3) { record("updatePublishMediaStream", a0, a1, a2, a3); }

    @Override
    public void stopPublishMediaStream(java.lang.String a0) { record("stopPublishMediaStream", a0); }

    /**
     * Opens no camera and draws nothing into the view, where the SDK renders the local preview.
     */
    @Override
    public void startLocalPreview(boolean a0, com.tencent.rtmp.ui.TXCloudVideoView a1) { record("startLocalPreview", a0, a1); }

    @Override
    public void updateLocalView(com.tencent.rtmp.ui.TXCloudVideoView a0) { record("updateLocalView", a0); }

    @Override
    public void stopLocalPreview() { record("stopLocalPreview"); }

    @Override
    public void muteLocalVideo(int a0, boolean a1) { record("muteLocalVideo", a0, a1); }

    @Override
    public void setVideoMuteImage(android.graphics.Bitmap a0, int a1) { record("setVideoMuteImage", a0, a1); }

    @Override
    public void startRemoteView(java.lang.String a0, int a1, com.tencent.rtmp.ui.TXCloudVideoView a2) { record("startRemoteView", a0, a1, a2); }

    @Override
    public void updateRemoteView(java.lang.String a0, int a1, com.tencent.rtmp.ui.TXCloudVideoView a2) { record("updateRemoteView", a0, a1, a2); }

    @Override
    public void stopRemoteView(java.lang.String a0, int a1) { record("stopRemoteView", a0, a1); }

    @Override
    public void stopAllRemoteView() { record("stopAllRemoteView"); }

    @Override
    public void muteRemoteVideoStream(java.lang.String a0, int a1, boolean a2) { record("muteRemoteVideoStream", a0, a1, a2); }

    @Override
    public void muteAllRemoteVideoStreams(boolean a0) { record("muteAllRemoteVideoStreams", a0); }

    @Override
    public void setVideoEncoderParam(com.tencent.trtc.TRTCCloudDef.TRTCVideoEncParam a0) { record("setVideoEncoderParam", a0); }

    @Override
    public void setNetworkQosParam(com.tencent.trtc.TRTCCloudDef.TRTCNetworkQosParam a0) { record("setNetworkQosParam", a0); }

    @Override
    public void setLocalRenderParams(com.tencent.trtc.TRTCCloudDef.TRTCRenderParams a0) { record("setLocalRenderParams", a0); }

    @Override
    public void setRemoteRenderParams(java.lang.String a0, int a1, com.tencent.trtc.TRTCCloudDef.TRTCRenderParams a2) { record("setRemoteRenderParams", a0, a1, a2); }

    @Override
    public int enableEncSmallVideoStream(boolean a0, com.tencent.trtc.TRTCCloudDef.TRTCVideoEncParam a1) { record("enableEncSmallVideoStream", a0, a1); return 0; }

    @Override
    public int setRemoteVideoStreamType(java.lang.String a0, int a1) { record("setRemoteVideoStreamType", a0, a1); return 0; }

    /**
     * The snapshot listener is never called, whereas the SDK hands it the captured picture.
     */
    @Override
    public void snapshotVideo(java.lang.String a0, int a1, int a2, com.tencent.trtc.TRTCCloudListener.TRTCSnapshotListener a3) { record("snapshotVideo", a0, a1, a2, a3); }

    @Override
    public void setPerspectiveCorrectionPoints(java.lang.String a0, android.graphics.PointF[] a1, android.graphics.PointF[] a2) { record("setPerspectiveCorrectionPoints", a0, a1, a2); }

    @Override
    public void setGravitySensorAdaptiveMode(int a0) { record("setGravitySensorAdaptiveMode", a0); }

    @Override
    public void startLocalAudio(int a0) { record("startLocalAudio", a0); }

    @Override
    public void stopLocalAudio() { record("stopLocalAudio"); }

    @Override
    public void muteLocalAudio(boolean a0) { record("muteLocalAudio", a0); }

    @Override
    public void muteRemoteAudio(java.lang.String a0, boolean a1) { record("muteRemoteAudio", a0, a1); }

    @Override
    public void muteAllRemoteAudio(boolean a0) { record("muteAllRemoteAudio", a0); }

    @Override
    public void setAudioRoute(int a0) { record("setAudioRoute", a0); }

    @Override
    public void setRemoteAudioVolume(java.lang.String a0, int a1) { record("setRemoteAudioVolume", a0, a1); }

    @Override
    public void setAudioCaptureVolume(int a0) { record("setAudioCaptureVolume", a0); }

    /**
     * Answers 0 whatever setAudioCaptureVolume was given; the SDK reports the current capture
     * volume.
     */
    @Override
    public int getAudioCaptureVolume() { record("getAudioCaptureVolume"); return 0; }

    @Override
    public void setAudioPlayoutVolume(int a0) { record("setAudioPlayoutVolume", a0); }

    /**
     * Answers 0 whatever setAudioPlayoutVolume was given, unlike the SDK, which reports the
     * current playout volume.
     */
    @Override
    public int getAudioPlayoutVolume() { record("getAudioPlayoutVolume"); return 0; }

    @Override
    public void enableAudioVolumeEvaluation(boolean a0, com.tencent.trtc.TRTCCloudDef.TRTCAudioVolumeEvaluateParams a1) { record("enableAudioVolumeEvaluation", a0, a1); }

    @Override
    public int startAudioRecording(com.tencent.trtc.TRTCCloudDef.TRTCAudioRecordingParams a0) { record("startAudioRecording", a0); return 0; }

    @Override
    public void stopAudioRecording() { record("stopAudioRecording"); }

    @Override
    public void startLocalRecording(com.tencent.trtc.TRTCCloudDef.TRTCLocalRecordingParams a0) { record("startLocalRecording", a0); }

    @Override
    public void stopLocalRecording() { record("stopLocalRecording"); }

    @Override
    public void setRemoteAudioParallelParams(com.tencent.trtc.TRTCCloudDef.TRTCAudioParallelParams a0) { record("setRemoteAudioParallelParams", a0); }

    @Override
    public void enable3DSpatialAudioEffect(boolean a0) { record("enable3DSpatialAudioEffect", a0); }

    @Override
    public void updateSelf3DSpatialPosition(int[] a0, float[] a1, float[] a2, float[] a3) { record("updateSelf3DSpatialPosition", a0, a1, a2, a3); }

    @Override
    public void updateRemote3DSpatialPosition(java.lang.String a0, int[] a1) { record("updateRemote3DSpatialPosition", a0, a1); }

    @Override
    public void set3DSpatialReceivingRange(java.lang.String a0, int a1) { record("set3DSpatialReceivingRange", a0, a1); }

    /**
     * Null, where the SDK hands back its device manager, so camera and audio device calls through
     * it throw.
     */
    @Override
    public com.tencent.liteav.device.TXDeviceManager getDeviceManager() { record("getDeviceManager"); return null; }

    /**
     * Null, where the SDK hands back its beauty manager.
     */
    @Override
    public com.tencent.liteav.beauty.TXBeautyManager getBeautyManager() { record("getBeautyManager"); return null; }

    @Override
    public void setWatermark(android.graphics.Bitmap a0, int a1, float a2, float a3, float a4) { record("setWatermark", a0, a1, a2, a3, a4); }

    @Override
    public com.tencent.liteav.audio.TXAudioEffectManager getAudioEffectManager() { record("getAudioEffectManager"); return effects; }

    /** The cloud's audio effect manager: records its calls as "effects.name(arg, ...)"; music starts, counts answer 0. */
    private final com.tencent.liteav.audio.TXAudioEffectManager effects = (com.tencent.liteav.audio.TXAudioEffectManager)
            java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{com.tencent.liteav.audio.TXAudioEffectManager.class},
                    (proxy, method, args) -> {
                        // A music observer passed to setMusicObserver is only recorded, never
                        // called, while the SDK reports a track's start, progress and end through
                        // it.
                        record("effects." + method.getName(), args == null ? new Object[0] : args);
                        Class<?> type = method.getReturnType();
                        if (type == boolean.class) return true;
                        if (type == int.class) return 0;
                        return type == long.class ? (Object) 0L : null;
                    });

    @Override
    public void startSystemAudioLoopback() { record("startSystemAudioLoopback"); }

    @Override
    public void stopSystemAudioLoopback() { record("stopSystemAudioLoopback"); }

    @Override
    public com.tencent.liteav.transcriber.AITranscriberManager getAITranscriberManager() { record("getAITranscriberManager"); return null; }

    @Override
    public void startScreenCapture(int a0, com.tencent.trtc.TRTCCloudDef.TRTCVideoEncParam a1, com.tencent.trtc.TRTCCloudDef.TRTCScreenShareParams a2) { record("startScreenCapture", a0, a1, a2); }

    @Override
    public void stopScreenCapture() { record("stopScreenCapture"); }

    @Override
    public void pauseScreenCapture() { record("pauseScreenCapture"); }

    @Override
    public void resumeScreenCapture() { record("resumeScreenCapture"); }

    @Override
    public void setSubStreamEncoderParam(com.tencent.trtc.TRTCCloudDef.TRTCVideoEncParam a0) { record("setSubStreamEncoderParam", a0); }

    @Override
    public void enableCustomVideoCapture(int a0, boolean a1) { record("enableCustomVideoCapture", a0, a1); }

    @Override
    public void sendCustomVideoData(int a0, com.tencent.trtc.TRTCCloudDef.TRTCVideoFrame a1) { record("sendCustomVideoData", a0, a1); }

    @Override
    public void enableCustomAudioCapture(boolean a0) { record("enableCustomAudioCapture", a0); }

    @Override
    public void sendCustomAudioData(com.tencent.trtc.TRTCCloudDef.TRTCAudioFrame a0) { record("sendCustomAudioData", a0); }

    @Override
    public void enableMixExternalAudioFrame(boolean a0, boolean a1) { record("enableMixExternalAudioFrame", a0, a1); }

    @Override
    public int mixExternalAudioFrame(com.tencent.trtc.TRTCCloudDef.TRTCAudioFrame a0) { record("mixExternalAudioFrame", a0); return 0; }

    @Override
    public void setMixExternalAudioVolume(int a0, int a1) { record("setMixExternalAudioVolume", a0, a1); }

    @Override
    public int setLocalVideoProcessListener(int a0, int a1, com.tencent.trtc.TRTCCloudListener.TRTCVideoFrameListener a2) { record("setLocalVideoProcessListener", a0, a1, a2); return 0; }

    @Override
    public int setLocalVideoRenderListener(int a0, int a1, com.tencent.trtc.TRTCCloudListener.TRTCVideoRenderListener a2) { record("setLocalVideoRenderListener", a0, a1, a2); return 0; }

    @Override
    public int setRemoteVideoRenderListener(java.lang.String a0, int a1, int a2, com.tencent.trtc.TRTCCloudListener.TRTCVideoRenderListener a3) { record("setRemoteVideoRenderListener", a0, a1, a2, a3); return 0; }

    @Override
    public void setAudioFrameListener(com.tencent.trtc.TRTCCloudListener.TRTCAudioFrameListener a0) { record("setAudioFrameListener", a0); }

    @Override
    public int setCapturedAudioFrameCallbackFormat(com.tencent.trtc.TRTCCloudDef.TRTCAudioFrameCallbackFormat a0) { record("setCapturedAudioFrameCallbackFormat", a0); return 0; }

    @Override
    public int setLocalProcessedAudioFrameCallbackFormat(com.tencent.trtc.TRTCCloudDef.TRTCAudioFrameCallbackFormat a0) { record("setLocalProcessedAudioFrameCallbackFormat", a0); return 0; }

    @Override
    public int setMixedPlayAudioFrameCallbackFormat(com.tencent.trtc.TRTCCloudDef.TRTCAudioFrameCallbackFormat a0) { record("setMixedPlayAudioFrameCallbackFormat", a0); return 0; }

    @Override
    public void enableCustomAudioRendering(boolean a0) { record("enableCustomAudioRendering", a0); }

    @Override
    public void getCustomAudioRenderingFrame(com.tencent.trtc.TRTCCloudDef.TRTCAudioFrame a0) { record("getCustomAudioRenderingFrame", a0); }

    @Override
    public boolean sendCustomCmdMsg(int a0, byte[] a1, boolean a2, boolean a3) { record("sendCustomCmdMsg", a0, a1, a2, a3); return false; }

    @Override
    public boolean sendSEIMsg(byte[] a0, int a1) { record("sendSEIMsg", a0, a1); return false; }

    @Override
    public int startSpeedTest(com.tencent.trtc.TRTCCloudDef.TRTCSpeedTestParams a0) { record("startSpeedTest", a0); return 0; }

    @Override
    public void stopSpeedTest() { record("stopSpeedTest"); }

    @Override
    public void showDebugView(int a0) { record("showDebugView", a0); }

    @Override
    public void setDebugViewMargin(java.lang.String a0, com.tencent.trtc.TRTCCloud.TRTCViewMargin a1) { record("setDebugViewMargin", a0, a1); }

    @Override
    public java.lang.String callExperimentalAPI(java.lang.String a0) { record("callExperimentalAPI", a0); return null; }

    @Override
    public int enablePayloadPrivateEncryption(boolean a0, com.tencent.trtc.TRTCCloudDef.TRTCPayloadPrivateEncryptionConfig a1) { record("enablePayloadPrivateEncryption", a0, a1); return 0; }

    /**
     * Appends to the same list as addListener, so an earlier listener stays; the SDK's setListener
     * replaces its one listener.
     */
    @Override
    public void setListener(com.tencent.trtc.TRTCCloudListener a0) { listeners.add(a0); record("setListener", a0); }

    @Override
    public void setBeautyStyle(int a0, int a1, int a2, int a3) { record("setBeautyStyle", a0, a1, a2, a3); }

    @Override
    public void setEyeScaleLevel(int a0) { record("setEyeScaleLevel", a0); }

    @Override
    public void setFaceSlimLevel(int a0) { record("setFaceSlimLevel", a0); }

    @Override
    public void setFaceVLevel(int a0) { record("setFaceVLevel", a0); }

    @Override
    public void setChinLevel(int a0) { record("setChinLevel", a0); }

    @Override
    public void setFaceShortLevel(int a0) { record("setFaceShortLevel", a0); }

    @Override
    public void setNoseSlimLevel(int a0) { record("setNoseSlimLevel", a0); }

    @Override
    public void selectMotionTmpl(java.lang.String a0) { record("selectMotionTmpl", a0); }

    @Override
    public void setMotionMute(boolean a0) { record("setMotionMute", a0); }

    @Override
    public void setFilter(android.graphics.Bitmap a0) { record("setFilter", a0); }

    @Override
    public void setFilterConcentration(float a0) { record("setFilterConcentration", a0); }

    @Override
    public boolean setGreenScreenFile(java.lang.String a0) { record("setGreenScreenFile", a0); return false; }

    @Override
    public void setReverbType(int a0) { record("setReverbType", a0); }

    @Override
    public boolean setVoiceChangerType(int a0) { record("setVoiceChangerType", a0); return false; }

    @Override
    public void enableAudioEarMonitoring(boolean a0) { record("enableAudioEarMonitoring", a0); }

    @Override
    public void enableAudioVolumeEvaluation(int a0) { record("enableAudioVolumeEvaluation", a0); }

    @Override
    public void enableAudioVolumeEvaluation(int a0, boolean a1) { record("enableAudioVolumeEvaluation", a0, a1); }

    @Override
    public void switchCamera() { record("switchCamera"); }

    @Override
    public boolean isCameraZoomSupported() { record("isCameraZoomSupported"); return false; }

    @Override
    public void setZoom(int a0) { record("setZoom", a0); }

    @Override
    public boolean isCameraTorchSupported() { record("isCameraTorchSupported"); return false; }

    @Override
    public boolean enableTorch(boolean a0) { record("enableTorch", a0); return false; }

    @Override
    public boolean isCameraFocusPositionInPreviewSupported() { record("isCameraFocusPositionInPreviewSupported"); return false; }

    @Override
    public void setFocusPosition(int a0, int a1) { record("setFocusPosition", a0, a1); }

    @Override
    public boolean isCameraAutoFocusFaceModeSupported() { record("isCameraAutoFocusFaceModeSupported"); return false; }

    @Override
    public void setSystemVolumeType(int a0) { record("setSystemVolumeType", a0); }

    @Override
    public int checkAudioCapabilitySupport(int a0) { record("checkAudioCapabilitySupport", a0); return 0; }

    @Override
    public void startLocalAudio() { record("startLocalAudio"); }

    @Override
    public void startRemoteView(java.lang.String a0, com.tencent.rtmp.ui.TXCloudVideoView a1) { record("startRemoteView", a0, a1); }

    @Override
    public void stopRemoteView(java.lang.String a0) { record("stopRemoteView", a0); }

    @Override
    public void setLocalViewFillMode(int a0) { record("setLocalViewFillMode", a0); }

    @Override
    public void setLocalViewRotation(int a0) { record("setLocalViewRotation", a0); }

    @Override
    public void setLocalViewMirror(int a0) { record("setLocalViewMirror", a0); }

    @Override
    public void setRemoteViewFillMode(java.lang.String a0, int a1) { record("setRemoteViewFillMode", a0, a1); }

    @Override
    public void setRemoteViewRotation(java.lang.String a0, int a1) { record("setRemoteViewRotation", a0, a1); }

    @Override
    public void startRemoteSubStreamView(java.lang.String a0, com.tencent.rtmp.ui.TXCloudVideoView a1) { record("startRemoteSubStreamView", a0, a1); }

    @Override
    public void stopRemoteSubStreamView(java.lang.String a0) { record("stopRemoteSubStreamView", a0); }

    @Override
    public void setRemoteSubStreamViewFillMode(java.lang.String a0, int a1) { record("setRemoteSubStreamViewFillMode", a0, a1); }

    @Override
    public void setRemoteSubStreamViewRotation(java.lang.String a0, int a1) { record("setRemoteSubStreamViewRotation", a0, a1); }

    @Override
    public void setAudioQuality(int a0) { record("setAudioQuality", a0); }

    @Override
    public int setPriorRemoteVideoStreamType(int a0) { record("setPriorRemoteVideoStreamType", a0); return 0; }

    @Override
    public void setMicVolumeOnMixing(int a0) { record("setMicVolumeOnMixing", a0); }

    @Override
    public void playBGM(java.lang.String a0, com.tencent.trtc.TRTCCloud.BGMNotify a1) { record("playBGM", a0, a1); }

    @Override
    public void stopBGM() { record("stopBGM"); }

    @Override
    public void pauseBGM() { record("pauseBGM"); }

    @Override
    public void resumeBGM() { record("resumeBGM"); }

    @Override
    public int getBGMDuration(java.lang.String a0) { record("getBGMDuration", a0); return 0; }

    @Override
    public int setBGMPosition(int a0) { record("setBGMPosition", a0); return 0; }

    @Override
    public void setBGMVolume(int a0) { record("setBGMVolume", a0); }

    @Override
    public void setBGMPlayoutVolume(int a0) { record("setBGMPlayoutVolume", a0); }

    @Override
    public void setBGMPublishVolume(int a0) { record("setBGMPublishVolume", a0); }

    @Override
    public void playAudioEffect(com.tencent.trtc.TRTCCloudDef.TRTCAudioEffectParam a0) { record("playAudioEffect", a0); }

    @Override
    public void setAudioEffectVolume(int a0, int a1) { record("setAudioEffectVolume", a0, a1); }

    @Override
    public void stopAudioEffect(int a0) { record("stopAudioEffect", a0); }

    @Override
    public void stopAllAudioEffects() { record("stopAllAudioEffects"); }

    @Override
    public void setAllAudioEffectsVolume(int a0) { record("setAllAudioEffectsVolume", a0); }

    @Override
    public void pauseAudioEffect(int a0) { record("pauseAudioEffect", a0); }

    @Override
    public void resumeAudioEffect(int a0) { record("resumeAudioEffect", a0); }

    @Override
    public void enableCustomVideoCapture(boolean a0) { record("enableCustomVideoCapture", a0); }

    @Override
    public void sendCustomVideoData(com.tencent.trtc.TRTCCloudDef.TRTCVideoFrame a0) { record("sendCustomVideoData", a0); }

    @Override
    public void muteLocalVideo(boolean a0) { record("muteLocalVideo", a0); }

    @Override
    public void muteRemoteVideoStream(java.lang.String a0, boolean a1) { record("muteRemoteVideoStream", a0, a1); }

    @Override
    public void snapshotVideo(java.lang.String a0, int a1, com.tencent.trtc.TRTCCloudListener.TRTCSnapshotListener a2) { record("snapshotVideo", a0, a1, a2); }

    @Override
    public void startSpeedTest(int a0, java.lang.String a1, java.lang.String a2) { record("startSpeedTest", a0, a1, a2); }

    @Override
    public void startScreenCapture(com.tencent.trtc.TRTCCloudDef.TRTCVideoEncParam a0, com.tencent.trtc.TRTCCloudDef.TRTCScreenShareParams a1) { record("startScreenCapture", a0, a1); }

    @Override
    public void setVideoEncoderRotation(int a0) { record("setVideoEncoderRotation", a0); }

    @Override
    public void setVideoEncoderMirror(boolean a0) { record("setVideoEncoderMirror", a0); }

    @Override
    public void setGSensorMode(int a0) { record("setGSensorMode", a0); }

    @Override
    public void startPublishing(java.lang.String a0, int a1) { record("startPublishing", a0, a1); }

    @Override
    public void stopPublishing() { record("stopPublishing"); }

    @Override
    public void startPublishCDNStream(com.tencent.trtc.TRTCCloudDef.TRTCPublishCDNParam a0) { record("startPublishCDNStream", a0); }

    @Override
    public void stopPublishCDNStream() { record("stopPublishCDNStream"); }

    @Override
    public void setMixTranscodingConfig(com.tencent.trtc.TRTCCloudDef.TRTCTranscodingConfig a0) { record("setMixTranscodingConfig", a0); }
}
