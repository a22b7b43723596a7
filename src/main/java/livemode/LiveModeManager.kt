/*
 * Process-wide singleton holding one volatile flag, so a change made on one thread is seen by
 * readers on others.
 */
package livemode

/** Whether the live room's state is kept on the device (local mode) or read from the room server. */
class LiveModeManager private constructor() {
    @Volatile
    var localMode = false

    fun isLocalMode(): Boolean = localMode

    companion object {
        private val instance = LiveModeManager()

        @JvmStatic
        fun getInstance(): LiveModeManager = instance
    }
}
