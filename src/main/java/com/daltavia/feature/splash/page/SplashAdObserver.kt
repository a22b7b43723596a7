/*
 * Consumes a one-shot flag on SplashAd. Only the first activity started while showPending is set
 * logs the ad, and later starts do nothing.
 */
package com.daltavia.feature.splash.page

import android.app.Activity
import app.core.SplashAd
import app.log2.AppLogger

object SplashAdObserver {
    /** The first page started after a hot start takes the pending splash ad. */
    @JvmStatic
    fun onActivityStarted(activity: Activity) {
        if (SplashAd.showPending) {
            // Cleared before logging, so an activity started right after does not take the ad as
            // well.
            SplashAd.showPending = false
            AppLogger.info("SplashAdObserver", "onActivityStarted :: splash ad for ${activity.javaClass.simpleName}")
        }
    }
}
