/*
 * Reads the display width from the system resources on every access, in pixels.
 */
package common

import android.content.res.Resources

/** The screen's size in pixels. */
object ScreenInfo {
    val screenWidth: Int
        get() = Resources.getSystem().displayMetrics.widthPixels
}
