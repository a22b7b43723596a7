/*
 * Stamps elapsedRealtime when the app goes to the background. On return it sets showPending when
 * at least thirty seconds have passed. init only keeps the Application.
 */
package app.core

import android.app.Application
import android.os.SystemClock
import app.log2.AppLogger

/**
 * The splash ad on a hot start: after at least HOT_START_MS in the background, the next page
 * started is marked for the splash ad. The ad SDK is not in this build, so no ad is shown.
 */
object SplashAd {
    private const val HOT_START_MS = 30_000L
    private var application: Application? = null
    private var backgroundAt = 0L

    @JvmStatic
    var showPending = false

    @JvmStatic
    fun init(application: Application) {
        this.application = application
    }

    @JvmStatic
    fun onAppBackground() {
        backgroundAt = SystemClock.elapsedRealtime()
    }

    @JvmStatic
    fun onAppForeground() {
        // backgroundAt stays 0 until the first background, so the first foreground never sets the
        // flag. Returning after 45 s gives true, after 10 s false.
        showPending = backgroundAt > 0 && SystemClock.elapsedRealtime() - backgroundAt >= HOT_START_MS
        AppLogger.debug("SplashAd", "onAppForeground :: showPending = $showPending")
    }
}
