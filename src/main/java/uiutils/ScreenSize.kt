/*
 * Reads the system resources' metrics on every access, never caching them.
 */
package uiutils

import android.content.res.Resources

/** The display's size in pixels. */
object ScreenSize {
    val width: Int
        get() = Resources.getSystem().displayMetrics.widthPixels

    fun height(): Int = Resources.getSystem().displayMetrics.heightPixels
}
