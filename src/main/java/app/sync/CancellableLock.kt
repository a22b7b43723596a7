/*
 * Wraps a Lock so that waiting for it can be abandoned: lock() repeats a 50 ms tryLock and runs
 * checkCancelled after each miss. checkCancelled can end the wait only by throwing.
 */
package app.sync

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

class CancellableLock(
    delegate: Lock,
    private val checkCancelled: Runnable,
    private val interruptedExceptionHandler: (InterruptedException) -> Unit
) : LockWrapper(delegate) {

    constructor(
        checkCancelled: Runnable,
        interruptedExceptionHandler: (InterruptedException) -> Unit
    ) : this(ReentrantLock(), checkCancelled, interruptedExceptionHandler)

    // Polls the lock so that cancellation can be checked while waiting.
    override fun lock() {
        try {
            while (!delegate.tryLock(50, TimeUnit.MILLISECONDS)) {
                checkCancelled.run()
            }
        } catch (e: InterruptedException) {
            // After an interrupt, lock() returns without holding the lock unless the handler
            // throws, so callers must not unlock in that case.
            interruptedExceptionHandler(e)
        }
    }
}
