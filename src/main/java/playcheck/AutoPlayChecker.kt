/*
 * Checked on each call, so the answer follows the current network.
 */
package playcheck

import android.content.Context
import android.net.ConnectivityManager

/** Whether list videos may start by themselves: only on an unmetered network. */
object AutoPlayChecker {

    @JvmStatic
    fun canAutoPlay(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        // A missing service, no active network, or an active network that is not connected all
        // give false. Only a connected, unmetered network gives true.
        return manager.activeNetworkInfo?.isConnected == true && !manager.isActiveNetworkMetered
    }
}
