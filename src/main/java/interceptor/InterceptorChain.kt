/*
 * Keeps interceptors in a list in insertion order; clear empties it so a dispatcher can start
 * over.
 */
package interceptor

/** The interceptors of a dispatcher, asked in the order they were added. */
class InterceptorChain<T> {
    private val interceptors = mutableListOf<Interceptor<T>>()

    fun add(interceptor: Interceptor<T>) {
        interceptors.add(interceptor)
    }

    fun clear() {
        interceptors.clear()
    }

    /** True when one interceptor stops [data]; the ones after it are not asked. */
    fun intercept(data: T): Boolean = interceptors.any { it.intercept(data) }
}
