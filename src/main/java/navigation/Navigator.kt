/*
 * Checks whether the system's app-details settings page for this app can be opened on the device.
 */
package navigation

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.core.PageStateChecker

/** Opens the system's settings page of the app, where a denied permission is turned on. */
object Navigator {
    /**
     * The package URI names this app, so the page shows this app's own details.
     */
    private fun settingsIntent(): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", PageStateChecker.getAppContext().packageName, null))

    /** The settings page can be opened on this device. */
    @JvmStatic
    fun isEnabled(): Boolean = settingsIntent().resolveActivity(PageStateChecker.getAppContext().packageManager) != null
}
