/*
 * Keeps a single device id in memory that only resetDeviceId changes; it is null until that method
 * is first called.
 */
package analytics

/** The analytics session: the device id events are reported under. */
object AnalyticsManager {
    var deviceId: String? = null
        private set

    /** A new analytics session under [deviceId] (logout keeps the device, drops the member). */
    fun resetDeviceId(deviceId: String?) {
        this.deviceId = deviceId
    }
}
