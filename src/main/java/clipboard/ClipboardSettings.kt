/*
 * check copies the first clip item, coerced to text, into lastText, which only check can write. A
 * missing service, no clip or an empty clip leaves the previous value. The two switches are plain
 * public vars, with getters that Java can call statically.
 */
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

    /** Whether the code views read a captcha from the clipboard, and whether only when asked to (not on every change). */
    @JvmStatic
    var clipboardEnabled: Boolean = true

    @JvmStatic
    var manualCheckEnabled: Boolean = false

    @JvmStatic
    fun isClipboardEnabled(): Boolean = clipboardEnabled

    @JvmStatic
    fun isManualCheckEnabled(): Boolean = manualCheckEnabled

    @JvmStatic
    fun check(activity: Activity) {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        val clip = clipboard.primaryClip ?: return
        if (clip.itemCount > 0) {
            // Only the first item is read; coerceToText turns a non-text item, such as a URI, into
            // text.
            lastText = clip.getItemAt(0).coerceToText(activity)?.toString()
        }
    }
}
