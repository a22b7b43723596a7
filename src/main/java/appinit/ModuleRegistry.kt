/*
 * Collects lifecycle listeners once each, in a copy-on-write list that can be walked while
 * listeners register.
 */
package appinit

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's lifecycle listeners, in registration order.
 */
object ModuleRegistry {
    private val listeners = CopyOnWriteArrayList<AppLifecycleListener>()

    @JvmStatic
    fun register(listener: AppLifecycleListener) {
        // A listener equal to one already present is not added again.
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    /**
     * Returns the live list itself; each iteration sees a snapshot of it.
     */
    @JvmStatic
    fun listeners(): List<AppLifecycleListener> = listeners
}
