/*
 * Checked on each call against the app context, so the answer follows the current network.
 */
package policy

import android.content.Context
import android.net.ConnectivityManager
import app.core.PageStateChecker

/** Whether resources may be downloaded ahead of use: only on a network that is not metered. */
object PreDownloadPolicy {
    @JvmStatic
    fun isAllowed(): Boolean {
        val manager = PageStateChecker.getAppContext()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        // A missing service, no active network, or a connected but metered network gives false.
        return manager.activeNetworkInfo?.isConnected == true && !manager.isActiveNetworkMetered
    }
}
