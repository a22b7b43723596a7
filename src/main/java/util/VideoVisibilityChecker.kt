package util

import android.content.Context
import android.net.ConnectivityManager
import app.core.PageStateChecker

/** Network state checks of the network layer. */
object VideoVisibilityChecker {
    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true
    }

    /** Whether the app's pages are on screen. */
    @JvmStatic
    fun isVisible(context: Context?): Boolean = PageStateChecker.isAppVisible(context)
}
