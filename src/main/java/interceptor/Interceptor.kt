/*
 * A functional interface, so a Kotlin lambda can be passed where an Interceptor is expected.
 */
package interceptor

/** Looks at a message before it is delivered; true stops its delivery. */
fun interface Interceptor<T> {
    fun intercept(data: T): Boolean
}
