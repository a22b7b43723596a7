/*
 * A shared Lock2 whose lock and unlock do nothing, so it gives no mutual exclusion.
 */
package app.sync

object NoOpLock : Lock2 {
    override fun lock() {
        // no-op
    }

    override fun unlock() {
        // no-op
    }
}
