package app.avatar

/**
 * Click debounce manager
 * Prevents rapid duplicate clicks by enforcing a minimum interval between actions
 */
object ClickDebounce {
    private var lastClickTime: Long = 0

    /**
     * Check if enough time has passed since the last click
     * @return true if the interval threshold is met
     */
    fun isIntervalElapsed(): Boolean {
        val now = System.currentTimeMillis()
        val elapsed = now - lastClickTime
        val threshold = 1000L
        val result = elapsed >= threshold
        // Updated on every call, including rejected ones, so clicking steadily faster than once a
        // second keeps returning false.
        lastClickTime = now
        return result
    }
}
