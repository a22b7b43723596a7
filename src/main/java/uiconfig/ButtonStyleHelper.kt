/*
 * Text and background are looked up separately, and each is applied only when a resource of that
 * name exists.
 */
package uiconfig

import android.widget.TextView

/** Styles a button by key: its text from the string resource and its background from the drawable resource named by the key. */
object ButtonStyleHelper {
    @JvmStatic
    fun applyStyle(button: TextView, key: String) {
        val context = button.context
        // 0 means the app has no such string, and then the button's text stays as it was.
        context.configResource(key, "string").takeIf { it != 0 }?.let { button.setText(it) }
        context.configResource(key, "drawable").takeIf { it != 0 }?.let { button.setBackgroundResource(it) }
    }
}
