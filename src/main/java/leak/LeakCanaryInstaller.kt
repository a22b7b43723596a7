/*
 * Installs LeakCanary's AppWatcher by hand, using the application held by AppDelegate.
 */
package leak

import android.app.Application
import app.core.AppDelegate
import leakcanary.AppWatcher

object LeakCanaryInstaller {
    /** Starts LeakCanary's watching of destroyed activities, fragments, views and services. */
    @JvmStatic
    fun init() {
        // Returns without installing when appContext is not an Application; isInstalled lets init
        // run more than once.
        val application = AppDelegate.appContext as? Application ?: return
        if (!AppWatcher.isInstalled) {
            AppWatcher.manualInstall(application)
        }
    }
}
