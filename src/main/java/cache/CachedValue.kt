/*
 * Both methods lock the instance, while value's volatile read lets callers look at it without
 * locking.
 */
package cache

/**
 * A value worked out once: getOrCreate runs its block on the first call (and after reset) and
 * keeps the result; until then value holds the initial value.
 */
class CachedValue<T>(private val initial: T) {
    @Volatile
    private var created = false

    @Volatile
    var value: T = initial
        private set

    @Synchronized
    fun getOrCreate(block: () -> T): T {
        // A block that throws leaves created false, so the next call runs it again.
        if (!created) {
            value = block()
            created = true
        }
        return value
    }

    @Synchronized
    fun reset() {
        created = false
        value = initial
    }
}
