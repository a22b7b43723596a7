package app.sync

interface Lock2 {
    fun lock()
    fun unlock()

    companion object {
        // A cancellable lock needs both callbacks; otherwise a plain reentrant lock is used.
        fun create(
            checkCancelled: Runnable?,
            interruptedExceptionHandler: ((InterruptedException) -> Unit)?
        ): LockWrapper =
            if (checkCancelled != null && interruptedExceptionHandler != null) {
                CancellableLock(checkCancelled, interruptedExceptionHandler)
            } else {
                LockWrapper()
            }
    }
}
