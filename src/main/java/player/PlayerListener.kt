package player

import com.obrovan.base.player.common.VideoInfo

/**
 * 播放器监听回调接口类
 *
 */
interface PlayerListener {

    /**
     * 播放器开始播放
     *
     * @param videoInfo 视频源信息
     */
    fun onPlayStart(videoInfo: VideoInfo)

    /**
     * 播放器播放结束
     *
     * @param videoInfo 视频源信息
     * @param isEnd 是否播放结束
     */
    fun onPlayStop(videoInfo: VideoInfo, isEnd: Boolean)

    /**
     * 播放器状态改变
     *
     * @param playWhenReady 是否加载好播放
     * @param playbackState 播放器当前状态
     */
    fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int)

    /**
     * 播放进度改变回调
     *
     * @param currentPosition 当前播放位置
     * @param bufferedPosition 当前缓存位置
     * @param duration 视频长度
     */
    fun onProgressChanged(currentPosition: Long, bufferedPosition: Long, duration: Long) {
    }

    /**
     * 播放器加载视频首帧
     *
     * @param videoInfo 视频源信息
     */
    fun onFirstFrameLoaded(videoInfo: VideoInfo)

    /**
     * 播放错误回调
     *
     * @param videoInfo 视频源信息
     * @param msg 错误信息
     */
    fun onError(videoInfo: VideoInfo, msg: String)

    /**
     * 接收 SEI 数据
     *
     * @param videoInfo 视频源信息
     * @param data SEI信息
     */
    fun onReceiveSei(videoInfo: VideoInfo, data: String)
}
