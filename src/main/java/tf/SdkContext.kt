/*
 * Shared settings for the one-key sign-in code. The context is read from AppDelegate on every
 * access, while the "login" logger and the mutable Config are created once.
 */
package tf

import android.content.Context
import app.core.AppDelegate
import app.log2.AppLogger
import app.log2.LogWriter

/** What the one-key sign-in providers run with: the app's context, a logger and their settings. */
object SdkContext {
    @JvmStatic
    val appContext: Context?
        get() = AppDelegate.appContext

    @JvmStatic
    val logWriter: LogWriter = AppLogger.createLogger("login")

    @JvmStatic
    val config = Config()

    class Config {
        // Off unless a caller sets it.
        var debugMode: Boolean = false
    }
}
