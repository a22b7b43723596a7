package providers

/** Gives a value when invoked. */
interface Provider<out T> {
    operator fun invoke(): T
}
