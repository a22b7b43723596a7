/*
 * Holds a file chooser result Intent and, when invoked, suspends while the WebFileChooser turns it
 * into a Uri.
 */
package app.web

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

class WebFileChooserResultUriTask(
    private val fileChooser: WebFileChooser,
    private val intent: Intent,
) {
    suspend operator fun invoke(scope: CoroutineScope): Uri {
        return fileChooser.getUriFromIntent(intent)
    }
}
