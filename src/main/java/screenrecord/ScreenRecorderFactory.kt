/*
 * Creates a ScreenRecorder bound to a fragment. It also defines the listener that hears a
 * recording's start and then its single outcome.
 */
package screenrecord

import androidx.fragment.app.Fragment
import java.io.File

/**
 * Makes the screen recorder of a live-room tool.
 */
object ScreenRecorderFactory {

    /** Hears one recording: it started, then it finished, failed or was cancelled. */
    interface Listener {
        fun onStart()
        /**
         * target is null whenever the recording was cancelled or failed.
         */
        fun onFinished(target: File?, isCancel: Boolean, errMsg: String)
    }

    fun create(fragment: Fragment): ScreenRecorder = ScreenRecorder(fragment)
}
