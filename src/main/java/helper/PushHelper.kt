/*
 * Reads the application context from PageStateChecker on every access rather than keeping its own
 * copy.
 */
package helper

import android.content.Context
import app.core.PageStateChecker

/** The context the push channels work with. */
object PushHelper {
    val context: Context
        get() = PageStateChecker.getAppContext()
}
