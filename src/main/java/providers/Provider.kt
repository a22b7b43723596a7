/*
 * A fun interface, so a lambda can stand in for a Provider.
 */
package providers

/** Gives a value when invoked. */
fun interface Provider<out T> {
    operator fun invoke(): T
}
