/*
 * Answers isConnected from the cached value when one is set, and otherwise reads the active
 * network once and caches the answer.
 */
package mc

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import com.obrovan.base.util.network.NetworkStateReceiver
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicReference

/**
 * The last network state read from the system, kept until a connectivity broadcast clears it;
 * the receiver is registered with the application context on the first read (again, with the
 * state forgotten, for another application context).
 */
object NetworkStateCache {
    val cache = AtomicReference<Boolean?>(null)

    private var registeredWith: WeakReference<Context>? = null

    @JvmStatic
    fun isConnected(context: Context?): Boolean {
        context ?: return false
        // Registering comes first because a new application context resets the cache; reading
        // before it could return the old context's state.
        register(context.applicationContext ?: context)
        // A cleared cache (null) falls through to a fresh read.
        cache.get()?.let { return it }
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        @Suppress("DEPRECATION")
        val connected = manager?.activeNetworkInfo?.isConnected == true
        cache.set(connected)
        return connected
    }

    /**
     * Synchronized so two first calls can't both register a receiver for the same context.
     */
    @Synchronized
    private fun register(context: Context) {
        // Compares identity; if the weak reference was collected, get() is null and a new receiver
        // is registered.
        if (registeredWith?.get() === context) return
        registeredWith = WeakReference(context)
        cache.set(null)
        val receiver = NetworkStateReceiver()
        receiver.watcher = this
        @Suppress("DEPRECATION")
        context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }
}
