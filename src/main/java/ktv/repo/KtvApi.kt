/*
 * Declares the single entry point for the KTV feature. It covers player setup from a token, uid,
 * optional current song, member id and presenter id, and suspend requests for songs, play state,
 * play URLs, readiness and actions. It also has synchronous setters for mute, accompaniment,
 * volume and presenter flags, plus Flow streams for player, song, queue, lyrics, score, chorus and
 * room state. Every room-scoped request takes the same roomId, roomMode and liveId triple. release
 * and clearCache end the lifecycle that initKtvPlayer starts.
 */
package ktv.repo

import ktv.role.ClientRole2
import ktv.state.ChorusScore
import ktv.state.ChorusState
import ktv.state.LyricsState
import ktv.state.PlayerState
import ktv.state.QueueState
import ktv.state.RoomState
import ktv.state.ScoreState
import ktv.state.SongState
import kotlinx.coroutines.flow.Flow
import ktv.model.KtvPlayUrl
import ktv.model.KtvPlayingSong
import ktv.model.KtvSongDetail
import ktv.model.KtvSongItem
import app.errors2.KtvEffect

/**
 * KTV 统一入口接口。
 *
 * 把播放器生命周期、歌曲请求、模式切换、播放控制与状态观察统一在同一入口上。
 */
interface KtvApi {
    /** 初始化 KTV 播放器。 */
    fun initKtvPlayer(
        ktvInitToken: String,
        ktvInitUid: String,
        playingKtvSong: KtvPlayingSong?,
        currentMemberId: String?,
        presenterId: String?
    )

    /** 获取当前正在播放的歌曲信息。 */
    suspend fun fetchCurrentSong(roomId: String, roomMode: String, liveId: String): KtvPlayingSong?

    /** 获取歌曲详情。 */
    suspend fun fetchSongDetail(
        roomId: String,
        roomMode: String,
        liveId: String,
        songCode: String
    ): KtvSongDetail?

    /** 分页获取点歌列表。 */
    suspend fun fetchSelectSongs(
        roomId: String,
        roomMode: String,
        liveId: String,
        page: Int,
        pageSize: Int
    ): List<KtvSongItem>

    /** 切换是否启用。 */
    fun setEnabled(enable: Boolean)

    /**
     * Toggles mute; its only input is a presenter flag, so the muted target is chosen from that
     * flag rather than passed as an explicit on/off value.
     */
    fun setMuted(isPresenter: Boolean)

    /** 切换伴奏/原唱。 */
    fun setAccompanyMode(isAccompany: Boolean)

    /** 停止播放。 */
    fun stopPlayback()

    /** 设置伴奏音量。 */
    fun setPlaybackVolume(volume: Int)

    /** 设置麦克风音量。 */
    fun setMicVolume(volume: Int)

    /** 标记当前是否为主唱。 */
    fun setIsPresenter(isPresenter: Boolean)

    /** 标记是否为主唱。 */
    fun setPresenterFlag(isPresenter: Boolean)

    /** 请求播放状态。 */
    suspend fun requestPlayState(roomId: String, roomMode: String, liveId: String): Boolean

    /** 请求播放地址。 */
    suspend fun requestPlayUrl(
        roomId: String,
        roomMode: String,
        liveId: String,
        songCode: String,
        ktvPlayId: Int?
    ): KtvPlayUrl?

    /** 观察合唱评分流。 */
    fun observeKtvEvents(): Flow<ChorusScore>

    /** 观察播放器状态流。 */
    fun observePlayerState(): Flow<PlayerState>

    /** 观察歌曲状态流。 */
    fun observeSongEvents(): Flow<SongState>

    /** 观察播放列表流。 */
    fun observeQueue(): Flow<QueueState>

    /** 观察歌词状态流。 */
    fun observeLyrics(): Flow<LyricsState>

    /** 观察评分状态流。 */
    fun observeScoreState(): Flow<ScoreState>

    /**
     * Emits ClientRole2 values, not SongState; SongState is carried by observeSongEvents, so
     * collectors must pick the stream by its element type rather than by this name.
     */
    fun observeSongState(): Flow<ClientRole2>

    /** 观察合唱状态流。 */
    fun observeChorusState(): Flow<ChorusState>

    /** 观察房间状态流。 */
    fun observeRoomState(): Flow<RoomState>

    /** 上报歌曲就绪。 */
    suspend fun requestSongReady(
        roomId: String,
        roomMode: String,
        liveId: String,
        songCode: String
    ): Boolean

    /** 上报播放操作。 */
    suspend fun sendPlayAction(
        roomId: String,
        roomMode: String,
        liveId: String,
        songCode: String,
        playAction: String,
        actionValue: String
    )

    /** 上报控制操作。 */
    suspend fun sendControlAction(
        roomId: String,
        roomMode: String,
        liveId: String,
        controlAction: Int,
    ): Boolean

    /**
     * Sends the final ChorusScore for the room triple; this is the same type streamed by
     * observeKtvEvents, so a collected value can be passed straight through.
     */
    suspend fun submitChorusScore(
        roomId: String,
        roomMode: String,
        liveId: String,
        finalChorusScore: ChorusScore
    )

    /** 分发外部效果。 */
    fun dispatchEffect(effect: KtvEffect)

    /** 清理缓存。 */
    fun clearCache()

    /** 释放播放器与资源。 */
    fun release()
}
