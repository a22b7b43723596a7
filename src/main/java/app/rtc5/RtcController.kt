/*
 * Declares the RTC controller contract: session, member, media and room events are observed as
 * Flows, while the other members configure the session, join or leave channels and control audio,
 * video, effects, relay and KTV songs. The suspend members, such as joinChannel, leaveChannel,
 * resumeRtc and refreshState, must be called from a coroutine.
 */
package app.rtc5

import kotlinx.coroutines.flow.Flow
import com.daltavia.core.rtc.service.IRtcService
import app.errors2.KtvEffect
import io.agora.rtc2.video.ChannelMediaInfo
import ktv.ClientRole2
import room.ChorusScore
import room.ChorusState
import room.DecorViewCaptureTask
import room.LyricsState
import room.PlayerState
import room.QueueState
import room.RoomMember
import room.RoomState
import room.ScoreState
import room.SongState
import rtc.AudioState
import rtc.RtcConfig
import rtc.RtcRole

/**
 * RTC 控制器：整合配置与会话状态，统一管理 RTC 生命周期与业务反馈。
 */
interface RtcController {

    /**
     * 获取 RTC Service
     */
    fun getRtcService(): IRtcService?

    /**
     * 会话加入成功
     */
    fun getConnectedFlow(): Flow<Boolean>

    /**
     * 是否已调用加入频道
     */
    fun isJoinChannelInvoked(): Boolean

    /**
     * Ban updates arrive as nullable QueueState values.
     */
    fun getBanFlow(): Flow<QueueState?>

    /**
     * 频道成员变更
     */
    fun getMemberFlow(): Flow<DecorViewCaptureTask?>

    /**
     * 角色变更
     */
    fun getRoleFlow(): Flow<ClientRole2?>

    /**
     * Seat updates are typed as nullable SongState.
     */
    fun getSeatFlow(): Flow<SongState?>

    /**
     * 语音状态变更
     */
    fun getAudioFlow(): Flow<AudioState?>

    /**
     * 视频状态变更
     */
    fun getVideoFlow(): Flow<PlayerState?>

    /**
     * 音量提示
     */
    fun getVolumeFlow(): Flow<Int>

    /**
     * 实时上下行网络状况
     */
    fun getNetworkFlow(): Flow<ScoreState?>

    /**
     * 当前会话的用户信息
     */
    fun getUserFlow(): Flow<ChorusState?>

    /**
     * 编码分辨率
     */
    fun getResolutionFlow(): Flow<Pair<Int, Int>?>

    /**
     * 当前房间信息
     */
    fun getRoomFlow(): Flow<RoomState?>

    /**
     * 当前唱歌状态
     */
    fun getStatusFlow(): Flow<ChorusScore>

    /**
     * 状态恢复
     */
    suspend fun refreshState()

    /**
     * 当前房间通知消息
     */
    fun getMessageFlow(): Flow<LyricsState?>

    /**
     * 麦克风开关状态
     */
    fun getMicStateFlow(): Flow<Boolean?>

    /**
     * 说话或正在唱歌状态
     */
    fun getSpeakingFlow(): Flow<Boolean?>

    /**
     * 应用配置信息
     */
    fun setConfig(config: RtcConfig)

    /**
     * 设置当前用户是否为主持人
     */
    fun setIsPresenter(isPresenter: Boolean)

    /**
     * Takes the same presenter flag as setIsPresenter and setPresenter.
     */
    fun applyPresenter(isPresenter: Boolean)

    /**
     * 加入频道
     */
    suspend fun joinChannel(
        member: RoomMember?,
        config: RtcConfig?,
        retry: Boolean = true,
        source: String = "",
        changeRtcState: Boolean = true
    )

    /**
     * 离开频道
     */
    suspend fun leaveChannel(channelId: String? = null)

    /**
     * 设置本人静音状态
     */
    fun setAudioEnabled(enable: Boolean)

    /**
     * 按角色设置静音
     */
    fun setRoleMute(role: RtcRole, mute: Boolean)

    /**
     * 设置音乐播放音量
     */
    fun setPlaybackVolume(volume: Int)

    /**
     * 设置本地音频混音的音量大小
     */
    fun setMicVolume(volume: Int)

    /**
     * 停止本地音频文件的混音
     */
    fun stopEffect(soundId:Int)

    /**
     * 切换 Rtc 连接
     */
    fun switchRtcMode(which:Int, enableBaseRtc:Boolean)

    fun addMember(member: RoomMember, isPresenter: Boolean)

    /**
     * Suspending call that returns an Int result for relaying from srcChannelInfo to
     * descChannelInfo.
     */
    suspend fun startChannelRelay(srcChannelInfo: ChannelMediaInfo, descChannelInfo: ChannelMediaInfo): Int

    fun applyEffect(effect: KtvEffect)

    /**
     * Pausing is a plain call but resumeRtc suspends, so resuming must run inside a coroutine.
     */
    fun pauseRtc()

    suspend fun resumeRtc()

    fun mute(mute:Boolean)

    /**
     * 设置媒体流音量
     */
    fun setVolumeOfEffect(soundId:Int, volume: Double)

    /**
     * 修改用户上麦时的头像
     */
    fun updateAvatar(avatar:String)

    /**
     * 设置成员静音
     */
    fun setUserMuted(uid: Int,  muted: Boolean)

    /**
     * The encoding resolution is also observable as a width and height Pair through
     * getResolutionFlow.
     */
    fun setVideoEncoder(width:Int, height:Int, bitrate:Int, frameRate:Int)

    fun setAccompany(isAccompany:Boolean)

    suspend fun fetchRtcStatus()

    fun setPresenter(isPresenter: Boolean)

    /**
     * 注销
     */
    fun release()

    // 清除缓存
    fun clearCache()

    // 重置
    fun reset()

    /**
     * A teardown step separate from release, clearCache and reset.
     */
    fun clearSession()

    /**
     * Message and image may be null; banPeriod is a Long and useAvatar is a separate flag.
     */
    fun showBanNotice(msg:String?, banPeriod:Long, banImg: String?, useAvatar: Boolean)

    /**
     * Both ysd credentials and ktvRole are nullable, while songCode is a Long and selectorId an
     * Int.
     */
    fun startKtvSong(
        ysdUid: String?,
        ysdToken: String?,
        songCode: Long,
        selectorId: Int,
        ktvRole: ClientRole2?,
        enableSing: Boolean
    )

    /**
     * soundId is the key shared with stopEffect and setVolumeOfEffect; volume is a Double here as
     * in setVolumeOfEffect, unlike the Int volumes of setPlaybackVolume and setMicVolume.
     */
    fun playEffect(soundId: Int, filePath: String?, loopCount: Int, publish: Boolean, volume: Double)
}
