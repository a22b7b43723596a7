package service

import java.util.concurrent.ConcurrentHashMap
import network.ApiClient

/**
 * Finds a service by its interface: one registered with [register], else a Retrofit interface of
 * the app's backend built by [ApiClient].
 */
object ServiceLocator {
    private val registered = ConcurrentHashMap<Class<*>, Any>()

    @JvmStatic
    fun <T : Any> register(service: Class<T>, implementation: T) {
        registered[service] = implementation
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> get(service: Class<T>): T = registered[service] as T? ?: ApiClient.getService(service)

    @JvmStatic
    fun <T> getService(service: Class<T>): T = get(service)
}
