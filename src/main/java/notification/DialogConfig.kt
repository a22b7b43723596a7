package notification

import android.content.Intent

/** A notification's text, and the screen a click on it opens. */
data class DialogConfig(
    val title: String,
    val message: String,
    val intent: Intent? = null,
    val backgroundDark: Boolean = false,
)
