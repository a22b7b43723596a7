package app.rtc3.config

import android.view.View

/**
 * The view a local or remote stream is rendered into.
 */
data class StreamConfig(
    val view: View?,
    val uid: Int = 0,
    val channelId: String? = null,
    val renderMode: Int = 1,
    val mirrorMode: Int = 0
)
