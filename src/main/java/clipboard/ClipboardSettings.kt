package clipboard

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context

/**
 * Reads the clipboard when a page resumes, keeping the text last seen there.
 */
object ClipboardSettings {
    @JvmStatic
    var lastText: String? = null
        private set

    @JvmStatic
    fun check(activity: Activity) {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        val clip = clipboard.primaryClip ?: return
        if (clip.itemCount > 0) {
            lastText = clip.getItemAt(0).coerceToText(activity)?.toString()
        }
    }
}
