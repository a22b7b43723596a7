package effect

import android.content.Context
import playback.LoadControlConfig

/** How gift and room effects (SVGA, MP4) are played: options set from the module config. */
object EffectManager {
    enum class PlayerType { MediaPlayer, ExoPlayer }

    @JvmStatic
    val options = Options()

    /** Edits the options in place. */
    @JvmStatic
    fun initialize(context: Context, init: Options.() -> Unit) {
        options.init()
    }

    class Options {
        var onLineResPlayEnable: Boolean = false
            private set
        var traceEnable: Boolean = false
            private set
        var loadControlConfig: LoadControlConfig = LoadControlConfig()
            private set
        var useExoPlayer: Boolean = false
            private set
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
