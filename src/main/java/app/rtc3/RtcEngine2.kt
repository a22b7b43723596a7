package app.rtc3

import app.rtc3.common.ClientRole
import app.rtc3.common.EngineType
import app.rtc3.config.AudioEncoderConfig
import app.rtc3.config.CameraCaptureSettings
import app.rtc3.config.ChannelMediaOptions2
import app.rtc3.config.ChannelMediaRelayConfig
import app.rtc3.config.LiveTranscoding2
import app.rtc3.config.RoleOptions
import app.rtc3.config.StreamConfig
import app.rtc3.config.WatermarkOptions2
import android.content.Context
import android.view.TextureView
import com.obrovan.mid.rtc.metric.MetricCallback

/**
 * Methods return Int codes from the implementing engine; members with bodies are optional, and
 * their defaults do nothing and return 0.
 */
interface RtcEngine2 {

    /**
     * 获取RTC 引擎的类型
     */
    fun getEngineType(): EngineType

    /**
     * 设置本地流的视频配置
     * @param config
     */
    fun setupLocalVideo(config: StreamConfig): Int

    /**
     * 设置远端流的视频配置
     * @param config
     */
    fun setupRemoteVideo(config: StreamConfig): Int

    //************************* rtc 方法 ************

    /**
     * 设置高级的音频选项。
     */
    fun setAudioProfile(option: Int): Int

    /**
     * 设置高级的音频选项。
     * @param profile: 要使用的预设配置文件。
     * @param scenario: 要使用的预设场景。
     */
    fun setAudioProfileAndScenario(profile: Int, scenario: Int): Int

    /**
     * 启动音频混合
     * option: 音频文件的绝对路径或 URL
     * loopback: 设为 true,仅仅只有本地播放 音频文件
     * replace: 设置为true 表示 只有音频文件，没有人声
     * cycle: 设置音频文件循环播放的次数
     * startPos: 设置开始播放的时间 单位 毫秒
     */
    fun startAudioMixing(
        option: String?,
        loopback: Boolean,
        replace: Boolean,
        cycle: Int,
        startPos: Int
    ): Int

    /**
     * 停止播放混合音频文件。
     */
    fun stopAudioMixing(): Int

    /**
     * 恢复播放混合音频文件必须已经 pause.
     */
    fun resumeAudioMixing(): Int

    /**
     * 暂停播放混合音频文件
     */
    fun pauseAudioMixing(): Int

    /**
     * 停止所有音乐播放
     */
    fun stopAllEffects(): Int

    /**
     * 调整混音音量
     */
    fun adjustAudioMixingVolume(volume: Int): Int

    /**
     * 获取音轨数量
     */
    val audioTrackCount: Int

    /**
     * 选择混音文件的播放音轨
     *
     * @param audioIndex，AudioMixing 中播放的音轨
     */
    fun selectAudioTrack(audioIndex: Int): Int

    /**
     * 获取混合文件的时长
     */
    val audioMixingDuration: Int

    /**
     * 获取混合文件当前的播放位置
     */
    val audioMixingCurrentPosition: Int

    /**
     * 音乐播放
     * @param soundId     播放音乐文件的 Id。
     * @param filePath    音乐的完整路径。
     * @param loopCount   循环次数
     * @param pitch       音调
     * @param pan         左右位置
     * @param gain        增益
     * @param publish     是否发布到远端
     */
    fun playEffect(
        soundId: Int,
        filePath: String?,
        loopCount: Int,
        pitch: Double,
        pan: Double,
        gain: Double,
        publish: Boolean
    ): Int

    /**
     * 停止音乐播放
     * @param soundId 播放音乐文件的 Id。
     */
    fun stopEffect(soundId: Int): Int

    /**
     * 动态调整音量
     */
    fun setVolumeOfEffect(soundId: Int, volume: Double): Int {
        // Engines that don't override this ignore the volume change yet still return 0.
        return 0
    }

    /**
     * 调整录音音量
     */
    fun adjustRecordingSignalVolume(volume: Int): Int

    /**
     * 调整播放信号音量。
     */
    fun adjustPlaybackVolume(volume: Int): Int

    /**
     * 设置人声音效。
     */
    fun setVoiceBeautifierPreset(preset: Int): Int

    /**
     * 是否扬声器
     */
    fun isSpeakerphoneEnabled(): Boolean

    /**
     * 设置是否开启扬声器
     */
    fun setEnableSpeakerphone(enabled: Boolean): Int

    /** 开启音量回调 ,提示房间内谁正在讲话，以及音量。
     * @param interval： 指定音量提示的时间间隔
     * @param smooth：  保留
     * @param report_vad： 是否打开本地语音检测的回调
     */
    fun enableAudioVolumeIndication(interval: Int, smooth: Int, report_vad: Boolean): Int

    /**
     * 添加推流地址
     */
    fun addPublishStreamUrl(url: String?): Int {
        // No-op default returning 0; the url, null included, is ignored.
        return 0
    }

    /**
     * Same no-op default; transcoding is unused unless an engine overrides this.
     */
    fun startRtmpStreamWithTranscoding(url: String?, transcoding: LiveTranscoding2): Int {
        return 0
    }

    /**
     * 设置直播转码
     */
    fun setLiveTranscoding(transcoding: LiveTranscoding2): Int {
        // No-op default returning 0.
        return 0
    }

    // *******************************************引擎的核心方法 ***********************************
    /**
     * 销毁引擎
     */
    fun destroy()

    /**
     * 加入房间 (房间是音视频频道)
     * @param token     房间口令
     * @param channelId 房间 id
     * @param optionInfo
     * @param uid       The user ID.
     */
    fun joinChannel(token: String?, channelId: String?, optionInfo: String?, uid: Int): Int

    /**
     * 加入房间，带频道参数
     * @param token        房间口令
     * @param channelName  房间名
     * @param optionalUid  The user ID.
     * @param mediaOptions 频道的参数设置
     */
    fun joinChannelWithOptions(
        token: String?,
        channelName: String?,
        optionalUid: Int,
        mediaOptions: ChannelMediaOptions2
    ): Int {
        // This overload defaults to a no-op returning 0; only the overload taking optionInfo must
        // be implemented.
        return 0
    }

    /**
     * 允许用户进行不同频道间的转播
     *
     * @param configuration 转播的参数配置
     */
    fun startChannelMediaRelay(configuration: ChannelMediaRelayConfig?): Int {
        // No-op default; a null configuration is accepted and ignored.
        return 0
    }

    /**
     * 停止跨频道媒体流转发。
     */
    fun stopChannelMediaRelay(): Int {
        // No-op default returning 0, even when no relay was started.
        return 0
    }

    /**
     * 启动音频文件录制
     * @param filePath 录音的路径 File
     */
    fun startAudioRecording(filePath: String?): Int {
        // No-op default; a null path is accepted and ignored.
        return 0
    }

    /**
     * 设置指标数据回调。
     * @param callback
     */
    fun setMetricCallback(callback: MetricCallback)

    /**
     * 返回加入频道的状态
     */
    fun getConnectionState(): Int

    /**
     * 开启或关闭双流模式
     */
    fun enableDualStreamMode(enabled: Boolean): Int

    /**
     * 设置客户端的角色
     * @param role
     */
    fun setClientRole(role: ClientRole): Int

    /**
     * 注册视频帧观察者
     */
    fun registerVideoFrameObserver(observer: VideoFrameObserver): Int

    /**
     * 关闭视频
     */
    fun disableVideo(): Int

    /**
     * 关闭音频
     */
    fun disableAudio(): Int

    /**
     * 设置客户端的角色及选项。
     * @param role 设置主播角色。see [ClientRole]
     * @param options 角色的参数设置。
     */
    fun setClientRoleWithOptions(role: ClientRole, options: RoleOptions?): Int

    /**
     * 创建数据流
     */
    fun createDataStream(reliable: Boolean, ordered: Boolean): Int

    /**
     * 发送消息
     *
     * @param streamId  使用 createDataStream 创建出来的 id
     * @param data      data 数据
     */
    fun sendStreamMessage(streamId: Int, data: ByteArray?): Int

    /**
     * @return SDK版本
     */
    fun getSdkVersion(): String

    /**
     * Mute the local user's stream.
     *
     * @param mute true: Mute the local stream; false cancel mute
     */
    fun muteLocalAudioStream(mute: Boolean): Int

    /**
     * 开启或关闭本地视频
     */
    fun enableLocalVideo(enabled: Boolean): Int

    /**
     * 通过用户 ID 决定是否接收该用户的音频流
     */
    fun muteRemoteAudioStream(uid: Int, mute: Boolean): Int

    /**
     * 决定是否接收所有远端音频流
     */
    fun muteAllRemoteAudioStreams(mute: Boolean): Int

    /**
     * 实现渲染页面
     * @return view
     */
    fun createTextureView(context: Context): TextureView

    /**
     * 离开频道 (房间)
     */
    fun leaveChannel(): Int

    /**
     * 设置视频编码配置
     */
    fun setVideoEncoderConfiguration(configuration: AudioEncoderConfig): Int

    /**
     * Stops or resumes publishing the local video stream.
     */
    fun muteLocalVideoStream(mute: Boolean): Int

    /**
     * 设置摄像头采集配置
     */
    fun setCameraCapturerConfiguration(configuration: CameraCaptureSettings): Int

    /**
     * 添加视频水印
     */
    fun addVideoWatermark(watermarkUrl: String, watermarkOptions: WatermarkOptions2): Int

    /**
     * 开始渲染接口
     */
    fun startPreview(): Int {
        // startPreview and stopPreview default to no-ops returning 0, so calling them is harmless
        // on engines that don't override them.
        return 0
    }

    /**
     * 结束渲染接口
     */
    fun stopPreview(): Int {
        // Returns 0 even if startPreview was never called.
        return 0
    }

    /**
     * 设置参数
     */
    fun setParameters(param: String?): Int

    /**
     * 设置日志过滤级别
     */
    fun setLogFilter(filter: Int): Int {
        // No-op default; the filter value is ignored unless overridden.
        return 0
    }

    /**
     * 切换摄像头
     */
    fun switchCamera(): Int

    /**
     * 开启音频
     */
    fun enableAudio(): Int

    /**
     * 决定是否接收所有远端视频流
     */
    fun muteAllRemoteVideoStreams(mute: Boolean): Int

    /**
     * 设置混音音量
     */
    fun setAudioMixingVolume(volume: Int): Int

    fun enableVideo(): Int

    fun enableLocalAudio(enabled: Boolean): Int

    fun unregisterVideoFrameObserver(): Int = 0

    fun clearVideoWatermarks(): Int = 0

    fun adjustAudioMixingPublishVolume(volume: Int): Int = 0

    fun getAudioMixingPlayoutVolume(): Int = 0

    fun setInEarMonitoringVolume(volume: Int): Int = 0

    fun enableInEarMonitoring(enabled: Boolean): Int = 0

    fun getCallStats(): Int = 0

    fun getVideoState(): Int = 0

    fun getNetworkType(): Int = 0

    fun setVideoFilter(filter: Int): Int = 0

    fun removePublishStreamUrl(url: String?): Int = 0

    fun stopAudioRecording(): Int = 0

    fun startEchoTest(): Int = 0

    fun enableSpatialAudio(enabled: Boolean): Int = 0

    fun enableLoopbackRecording(enabled: Boolean): Int = 0

    fun setVideoProfile(profile: Int): Int = 0
}
