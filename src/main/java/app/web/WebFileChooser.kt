/*
 * Implementations may suspend while resolving the picker's result Intent to a single Uri.
 */
package app.web

import android.content.Intent
import android.net.Uri

/** The web page's file chooser: turns the picker's result into the chosen file's Uri. */
interface WebFileChooser {
    suspend fun getUriFromIntent(intent: Intent): Uri
}
