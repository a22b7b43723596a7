/*
 * Marks the start of the android_join_live_room performance span when a join begins.
 */
package app.roomhelper

import app.perf.PerformanceMonitor

/** Steps every live-room join goes through. */
object LiveRoomHelper {
    /** Starts timing the join, once the previous room was left. */
    @JvmStatic
    fun prepareJoin() {
        PerformanceMonitor.markStart("android_join_live_room")
    }
}
