/*
 * Holds process-wide effect options and builds the MP4 player that they select. initialize runs
 * the caller's block on the shared options, whose properties change only through their set
 * functions. createPlayer reads mp4PlayerType and loadControlConfig on each call, so changed
 * options apply to every player made afterwards.
 */
package effect

import android.content.Context
import com.obrovan.core.effect.view.view.mp4.videoview.MPVideoViewPlayer
import com.obrovan.core.effect.view.view.mp4.videoview.VideoPlayer
import playback.LoadControlConfig
import player.ExoVideoPlayer
import player.PlayerConfig

/** How gift and room effects (SVGA, MP4) are played: options set from the module config. */
object EffectManager {
    enum class PlayerType { MediaPlayer, ExoPlayer }

    @JvmStatic
    val options = Options()

    /** Edits the options in place. */
    @JvmStatic
    fun initialize(context: Context, init: Options.() -> Unit) {
        // The context is not used; only the block runs.
        options.init()
    }

    /** The player of an MP4 effect the options chose: MediaPlayer, else ExoPlayer keeping what it reads online in the effect cache. */
    @JvmStatic
    fun createPlayer(context: Context): VideoPlayer =
        if (options.mp4PlayerType == PlayerType.MediaPlayer) MPVideoViewPlayer(context)
        else ExoVideoPlayer(context, PlayerConfig(options.loadControlConfig)).apply { setCache(true) }

    /**
     * Each property can be read anywhere but changed only through its set function.
     */
    class Options {
        var onLineResPlayEnable: Boolean = false
            private set
        var traceEnable: Boolean = false
            private set
        var loadControlConfig: LoadControlConfig = LoadControlConfig()
            private set
        var useExoPlayer: Boolean = false
            private set
        /**
         * mp4PlayerType alone picks the player in createPlayer; ExoPlayer is the default.
         */
        var mp4PlayerType: PlayerType = PlayerType.ExoPlayer
            private set

        fun setOnLineResPlayEnable(enable: Boolean) {
            onLineResPlayEnable = enable
        }

        fun setTraceEnable(enable: Boolean) {
            traceEnable = enable
        }

        fun setLoadControlConfig(config: LoadControlConfig) {
            loadControlConfig = config
        }

        fun setUseExoPlayer(use: Boolean) {
            useExoPlayer = use
        }

        fun setMp4PlayerType(type: PlayerType) {
            mp4PlayerType = type
        }
    }
}
