/*
 * Records two elapsedRealtime stamps, which count from boot and ignore wall-clock changes, so
 * their difference is the startup gap. isEnabled stays true until onFirstActivityCreated stores a
 * non-zero time.
 */
package app.core

import android.os.SystemClock

/**
 * Times of the app's start: when the Application was created and when its first page was.
 */
object ActivityStack {
    @JvmStatic
    var applicationCreatedAt = 0L
        private set

    @JvmStatic
    var firstActivityCreatedAt = 0L
        private set

    @JvmStatic
    fun isEnabled(): Boolean = firstActivityCreatedAt == 0L

    @JvmStatic
    fun onApplicationCreate() {
        applicationCreatedAt = SystemClock.elapsedRealtime()
    }

    @JvmStatic
    fun onFirstActivityCreated() {
        firstActivityCreatedAt = SystemClock.elapsedRealtime()
    }
}
