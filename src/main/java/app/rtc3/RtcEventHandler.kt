/*
 * Declares every engine callback as an interface method with an empty default body, so an
 * implementer overrides only the events it needs and the rest are silently ignored.
 * RtcEventDispatcher implements this interface and overrides each method to forward it to the
 * registered handlers. Because of the defaults, a method added here without a matching override in
 * the dispatcher still compiles but is never delivered to any listener. Parameters marked nullable
 * may arrive as null, and the overriding handler must check them.
 */
package app.rtc3

import rtcmodel.AudioTransportStats
import rtcmodel.AudioVolumeInfo
import rtcmodel.ContentInspectResult
import rtcmodel.LocalAudioStats
import rtcmodel.LocalVideoStats
import rtcmodel.RtcStats
import rtcmodel.UserInfo
import rtcmodel.VideoStats
import rtctype.VideoSourceType
import android.graphics.Rect

/**
 * @zh_cn 音视频引擎回调
 */
interface RtcEventHandler {
    // 发生错误
    fun onError(err: Int) {}

    // 音效播放完成
    fun onAudioEffectFinished(soundId: Int) {}

    // 音频设备状态改变
    fun onAudioDeviceStateChanged(state: Int, error: Int) {}

    // 音频混合完成
    fun onAudioMixingFinished() {}

    // 音频混合状态改变
    fun onAudioMixingStateChanged(state: Int, errorCode: Int) {}

    // 音频路由改变
    fun onAudioRouteChanged(routing: Int) {}

    // 摄像头曝光区域改变
    fun onCameraExposureAreaChanged(rect: Rect?) {}

    // 摄像头聚焦区域改变
    fun onCameraFocusAreaChanged(rect: Rect?) {}

    // 相机就绪
    fun onCameraReady() {}

    // 媒体转发事件
    fun onChannelMediaRelayEvent(code: Int) {}
    // 媒体转发状态改变
    fun onChannelMediaRelayStateChanged(state: Int, code: Int) {}

    // 用户角色切换失败
    fun onClientRoleChangeFailed(reason: Int, currentUserRole: Int) {}

    // 用户角色切换
    fun onClientRoleChanged(oldRole: Int, newRole: Int) {}

    // 连接中断
    fun onConnectionInterrupted() {}
    // 连接丢失
    fun onConnectionLost() {}
    // 连接状态改变
    fun onConnectionStateChanged(state: Int, reason: Int) {}

    // 内容检查结果
    fun onContentInspectResult(result: ContentInspectResult?) {}
    // 首个本地音频帧已发布
    fun onFirstLocalAudioFramePublished(elapsed: Int) {}
    // 首个远端音频帧解码
    fun onFirstRemoteAudioDecoded(uid: Int, elapsed: Int) {}

    // 首个远端音频帧就绪
    fun onFirstRemoteAudioFrame(uid: Int, elapsed: Int) {}
    // 首个本地视频帧捕获
    fun onFirstLocalVideoFrameCaptured(source: VideoSourceType?, elapsed: Int) {}
    // 首个本地视频帧就绪
    fun onFirstLocalVideoFrame(
        videoSourceType: VideoSourceType, width: Int, height: Int, elapsed: Int
    ) {}
    // 本地视频状态改变
    fun onLocalVideoStateChanged(videoSourceType: VideoSourceType, state: Int, error: Int) {}
    // 本地音频流统计
    fun onLocalAudioStats(stats: LocalAudioStats?) {}

    // 视频流统计
    fun onVideoStats(stats: VideoStats?) {}

    // 用户离开频道
    fun onUserOffline(uid: Int, reason: Int) {}

    // 用户加入频道
    fun onUserJoined(uid: Int) {}

    // 用户启用或禁用摄像头
    fun onUserEnableVideo(uid: Int, enabled: Boolean) {}
    // 用户启用或禁用本地视频
    fun onUserEnableLocalVideo(uid: Int, enabled: Boolean) {}

    // 用户静音音频
    fun onUserMuteAudio(uid: Int, muted: Boolean) {}
    // 用户静音视频
    fun onUserMuteVideo(uid: Int, muted: Boolean) {}
    // 用户网络质量
    fun onUserNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {}

    // 本地视频流统计信息
    fun onLocalVideoStats(sourceType: VideoSourceType?, stats: LocalVideoStats?) {}
    // 远端视频状态改变
    fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {}
    // 远端音频流统计信息
    fun onRemoteAudioStats(uid: Int, delay: Int, lost: Int, rxKBitRate: Int) {}
    // 说话者音量提示
    fun onAudioVolumeIndication(speakers: Array<AudioVolumeInfo?>?, totalVolume: Int) {}
    // 远端视频流统计信息
    fun onRemoteVideoStats(uid: Int, delay: Int, lost: Int, rxKBitRate: Int) {}
    // 频道统计
    fun onRtcStats(stats: RtcStats?) {}
    // 音视频引擎加载成功
    fun onMediaEngineLoadSuccess() {}
    // 音视频引擎开始通话成功
    fun onMediaEngineStartCallSuccess() {}
    // 请求令牌
    fun onRequestToken() {}
    // 网络质量
    fun onNetworkQuality(uid: Int, quality: Int, delay: Short, lost: Short) {}

    /**
     * Stats arrive nullable, so an override should check for null before reading fields.
     */
    fun onAudioTransportStats(stats: AudioTransportStats?) {}

    // 远端音频状态改变
    fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {}
    // 首个远端视频解码成功
    fun onFirstRemoteVideoDecoded(uid: Int, width: Int, height: Int, elapsed: Int) {}
    // 远端用户信息更新
    fun onUserInfoUpdated(uid: Int, userInfo: UserInfo?) {}
    /**
     * userAccount may be null even when uid is set, because only the String parameter is nullable.
     */
    fun onLocalUserRegistered(uid: Int, userAccount: String?) {}
    /**
     * data may be null, and the array is shared with the other handlers rather than copied for
     * each one.
     */
    fun onStreamMessage(uid: Int, streamId: Int, data: ByteArray?) {}
    /**
     * The dispatcher passes all five values as plain Ints in this order, so mixing up their
     * positions in an override still compiles.
     */
    fun onStreamMessageError(uid: Int, streamId: Int, error: Int, missed: Int, cached: Int) {}

    // 频道统计更新
    fun onRtcStatsUpdated(stats: RtcStats?) {}
    // 加入频道
    fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {}
    // 重新加入频道
    fun onRejoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {}
    // 最后一公里网络质量
    fun onLastmileQuality(quality: Int) {}
    // 本地发布回退为仅音频
    fun onLocalPublishFallbackToAudioOnly(isFallbackOrRecover: Boolean) {}

    // 权限错误
    fun onPermissionError(permission: Int) {}
    /**
     * This shares the (Int, Boolean) shape of onUserEnableVideo and onUserMuteAudio, so only the
     * name tells these callbacks apart.
     */
    fun onRemoteSubscribeFallbackToAudioOnly(uid: Int, isFallbackOrRecover: Boolean) {}
    // RTMP推流状态改变
    fun onRtmpStreamingStateChanged(url: String?, state: Int, errCode: Int) {}

    // 令牌权限即将过期
    fun onTokenPrivilegeWillExpire(token: String?) {}

    /**
     * url may be null, while uid and status are always non-null Ints.
     */
    fun onStreamPublished(url: String?, uid: Int, status: Int) {}

    fun onTranscodingUpdated() {}
    fun onVideoStopped() {}
    /**
     * This takes the same four Int parameters as onFirstRemoteVideoDecoded, so a handler must
     * override the name it actually wants.
     */
    fun onVideoSizeChanged(uid: Int, width: Int, height: Int, elapsed: Int) {}
    /**
     * sourceType is non-null here, unlike the nullable source in onFirstLocalVideoFrameCaptured.
     * The explicit empty body is the same no-op default as the others.
     */
    fun onVideoSourceRotationChanged(
        sourceType: VideoSourceType,
        uid: Int,
        width: Int,
        height: Int,
        rotation: Int
    ) {
    }

    /**
     * Like every method above, its default does nothing, so a handler that does not override it
     * receives nothing for this event.
     */
    fun onRemoteVideoFrameRendered(uid: Int, elapsed: Int) {}
}
