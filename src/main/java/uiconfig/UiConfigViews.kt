/*
 * Lets views be set up by resource name instead of id: the name is resolved at run time in the
 * app's package, and a view changes only when the lookup finds something. The text and image views
 * share this lookup.
 */
package uiconfig

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

/** Resource of [type] named [key] in the app's package; 0 when the app has no such resource. */
internal fun Context.configResource(key: String, type: String): Int =
    resources.getIdentifier(key, type, packageName)

/** A text whose content is configured by key: the string resource named by the key, if the app has one. */
class UiConfigTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {
    fun configure(key: String) {
        val res = context.configResource(key, "string")
        // Without a match the text already shown is kept.
        if (res != 0) setText(res)
    }
}

/** An image configured by key: the drawable resource named by the key, if the app has one. */
class UiConfigImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs) {
    fun configure(key: String) {
        val res = context.configResource(key, "drawable")
        // Without a match the image already shown is kept.
        if (res != 0) setImageResource(res)
    }
}
