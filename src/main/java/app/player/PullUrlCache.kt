/*
 * Resolves a stream URL's host on one background thread and stores the addresses by host, and
 * separately remembers the last URL given to preload. The single instance is shared through
 * getInstance. preResolve and preload don't call each other.
 */
package app.player

import android.net.Uri
import java.net.InetAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

/**
 * Pull URLs of live streams got ready before the player needs them: the host resolved ahead and
 * the URL kept as the one to play next.
 */
class PullUrlCache private constructor() {
    /**
     * One worker thread, so lookups run in the order they were submitted and never on the caller's
     * thread.
     */
    private val executor = Executors.newSingleThreadExecutor()
    private val resolved = ConcurrentHashMap<String, List<InetAddress>>()

    @Volatile
    var preloadedUrl: String? = null
        private set

    /** Resolves the URL's host off the calling thread. */
    fun preResolve(url: String) {
        // A URL with no host returns here without queuing any work.
        val host = Uri.parse(url).host ?: return
        executor.execute {
            // A failed lookup is dropped, so the map keeps any earlier result for that host; a
            // later success overwrites it.
            runCatching { InetAddress.getAllByName(host).toList() }.onSuccess { resolved[host] = it }
        }
    }

    fun preload(url: String) {
        preloadedUrl = url
    }

    companion object {
        private val instance = PullUrlCache()

        @JvmStatic
        fun getInstance(): PullUrlCache = instance
    }
}
