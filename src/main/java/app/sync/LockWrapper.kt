/*
 * Forwards lock and unlock to a java.util.concurrent Lock, which is a new ReentrantLock by
 * default. Subclasses reach it through delegate.
 */
package app.sync

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

open class LockWrapper(
    val delegate: Lock = ReentrantLock()
) : Lock2 {
    override fun lock() {
        delegate.lock()
    }

    override fun unlock() {
        delegate.unlock()
    }
}
