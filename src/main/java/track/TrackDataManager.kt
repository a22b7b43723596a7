/*
 * A session map of tracking strings, emptied by reset.
 */
package track

/** The tracking data (scene, source) of the session. */
object TrackDataManager {
    private val data = HashMap<String, String?>()

    @JvmStatic
    fun reset() {
        data.clear()
    }
}
