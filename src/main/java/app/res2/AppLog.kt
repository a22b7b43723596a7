/*
 * Holds one process-wide Options object that the init block edits in place. The private setters
 * mean its public set functions are the only way to change a value.
 */
package app.res2

import android.content.Context

/** How SVGA animations play (internal playback and its time, the MP4 view's render switch): set from the module config. */
object AppLog {
    @JvmStatic
    val options = Options()

    /** Edits the options in place. */
    @JvmStatic
    fun initialize(context: Context, init: Options.() -> Unit) {
        // Runs the block on the shared options, so any field the block doesn't set keeps its
        // earlier value.
        options.init()
    }

    /**
     * Until initialize sets them, the values are false, 0 and 0.
     */
    class Options {
        var playInternalEnable: Boolean = false
            private set
        var playInternalTime: Long = 0
            private set
        var mp4ViewOptRenderSwitch: Int = 0
            private set

        fun setPlayInternalEnable(enable: Boolean) {
            playInternalEnable = enable
        }

        fun setPlayInternalTime(time: Long) {
            playInternalTime = time
        }

        fun setMp4ViewOptRenderSwitch(value: Int) {
            mp4ViewOptRenderSwitch = value
        }
    }
}
