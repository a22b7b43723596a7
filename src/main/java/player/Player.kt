package player

import android.view.SurfaceView
import android.view.TextureView
import app.render.ShaderConfig

/**
 * 播放器接口类
 *
 */
interface Player {
    /**
     * 添加播放器监听回调
     *
     * @param listener  回调监听
     */
    fun setListener(listener: PlayerListener)

    /**
     * 设置播放器的播放窗口。
     *
     * @param textureView 视频窗口，TextureView。
     */
    fun setTextureView(textureView: TextureView)


    /**
     * 设置播放器的播放窗口。
     *
     * @param surfaceView 视频窗口，surfaceView。
     */
    fun setSurfaceView(surfaceView: SurfaceView)


    /**
     * 设置播放器静音。
     *
     * @param mute true 静音，false 取消静音。
     */
    fun setMute(mute: Boolean)

    /**
     * 设置视频源。
     *
     * @param url 视频播放地址
     * @param loopCount 循环次数。
     * @param playWhenReady  准备好就直接播放。
     * @param effects 要使用的额外效果列表。
     */
    fun setVideoSource(
        url: String,
        loopCount: Int = 1,
        playWhenReady: Boolean = true,
        effects: List<ShaderConfig> = listOf()
    )

    /**
     * 准备播放器。
     */
    fun prepare()

    /**
     * 开始播放视频。
     *
     * @param openTimeOut 是否启用打开超时。
     */
    fun play(openTimeOut: Boolean = false)

    /**
     * 停止播放视频。
     */
    fun stop()

    /**
     * 暂停播放视频。
     */
    fun pause()

    /**
     * 继续播放视频。
     */
    fun resume()

    /**
     * 跳转进度。
     *
     * @param position 要跳转到的进度。
     */
    fun seekTo(position: Long)

    /**
     * 释放资源。
     */
    fun destroy()

    /**
     * 获取视频总长。
     */
    fun getDuration(): Long

    /**
     * 获取播放器是否在播放。
     */
    fun isPlaying(): Boolean

    /**
     * 设置视频源是否启用缓存。
     *
     * @param cache 是否启用缓存。
     */
    fun setCache(cache: Boolean)


    /**
     * 重置播放器。
     */
    fun reset()
}
