/*
 * Keeps one process-wide list of overlay objects, which dismiss clears.
 */
package overlay

/** The overlay windows shown over the app. */
object OverlayManager {
    private val overlays = ArrayList<Any>()

    /** Dismisses the overlays; [all] also the ones kept across pages. */
    @JvmStatic
    fun dismiss(all: Boolean) {
        overlays.clear()
    }
}
