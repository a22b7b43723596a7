/*
 * Keeps at most three NtpResult values in a bounded deque, newest first. getLatest peeks at the
 * front, which is null when the deque is empty. invalidate empties the deque.
 */
package ntp

import ntpresult.NtpResult
import java.util.concurrent.LinkedBlockingDeque

class DequeResultCache: ResultCache {
    private val results = LinkedBlockingDeque<NtpResult>(3)

    override fun invalidate() {
        results.clear()
    }

    override fun hasResults(): Boolean {
        return !results.isNullOrEmpty()
    }

    override fun getLatest(): NtpResult? {
        return results.peekFirst()
    }

    override fun add(result: NtpResult) {
        // When three results are already held, offerFirst returns false. The oldest result is then
        // removed from the back and the new one is inserted at the front.
        val accepted = results.offerFirst(result)
        if (!accepted) { // results is full, remove oldest result and add
            results.removeLast()
            results.addFirst(result)
        }
    }
}
