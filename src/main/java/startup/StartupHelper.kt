/*
 * Startup switches: a writable watermark flag seeded from DebugFlags.enabled, and a
 * screenshot-monitor check fixed at true.
 */
package startup

import debug.DebugFlags

object StartupHelper {
    /** Debug builds mark every page with a watermark. */
    @JvmStatic
    var showWatermark: Boolean = DebugFlags.enabled

    /** ScreenshotMonitor reads the server switch itself; it runs on every page. */
    @JvmStatic
    fun isScreenshotMonitorEnabled(): Boolean = true
}
