/*
 * Passes each check straight to another component: network state to NetworkStateCache and page
 * visibility to PageStateChecker.
 */
package util

import android.content.Context
import app.core.PageStateChecker
import mc.NetworkStateCache

/** Network state checks of the network layer. */
object VideoVisibilityChecker {
    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean = NetworkStateCache.isConnected(context)

    /** Whether the app's pages are on screen. */
    @JvmStatic
    fun isVisible(context: Context?): Boolean = PageStateChecker.isAppVisible(context)
}
