/*
 * Resolves a service by its interface class. A registered implementation wins; otherwise an
 * interface whose methods carry Retrofit HTTP annotations is built by ApiClient; anything else
 * gives null.
 */
package service

import java.util.concurrent.ConcurrentHashMap
import network.ApiClient

/**
 * Finds a service by its interface: one registered with [register], else a Retrofit interface of
 * the app's backend built by [ApiClient]; null for any other service nobody registered.
 */
object ServiceLocator {
    private val registered = ConcurrentHashMap<Class<*>, Any>()

    @JvmStatic
    fun <T : Any> register(service: Class<T>, implementation: T) {
        // A later registration for the same class replaces the earlier one.
        registered[service] = implementation
    }

    /**
     * When the registry has no entry, isApi scans the interface's methods again on each lookup.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> get(service: Class<T>): T = registered[service] as T?
        ?: if (isApi(service)) ApiClient.getService(service) else null as T

    /** A Retrofit interface declares its calls with retrofit2.http annotations; other services must be registered. */
    private fun isApi(service: Class<*>): Boolean =
        service.isInterface && service.methods.any { method -> method.annotations.any { it.annotationClass.java.name.startsWith("retrofit2.http.") } }

    @JvmStatic
    fun <T> getService(service: Class<T>): T = get(service)
}
