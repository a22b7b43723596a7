/*
 * Runs a one-time lookup of the backend host's addresses on a background thread and reports the
 * outcome to NetworkService as a HostStatus.
 */
package host

import app.network.NetworkService
import java.net.InetAddress
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean
import network.ApiClient

/** Checks, once started, whether the backend's host resolves, and tells the network listeners. */
object HostMonitor {
    private val started = AtomicBoolean(false)

    @JvmStatic
    fun start() {
        // Only the first call, even among concurrent ones, starts the thread; later calls return
        // at once.
        if (!started.compareAndSet(false, true)) return
        Thread({
            val host = URL(ApiClient.baseUrl).host
            // Any failure, such as an unknown host, counts as unreachable instead of ending the
            // thread.
            val reachable = runCatching { InetAddress.getAllByName(host).isNotEmpty() }.getOrDefault(false)
            NetworkService.onHostStatus(HostStatus(host, reachable))
        }, "HostMonitor").start()
    }
}
