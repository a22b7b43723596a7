package app.screenshot

import android.app.Activity
import app.log2.AppLogger

/**
 * Notes each screen capture the system reports: the page it happened on and when.
 */
object ScreenshotCheck {
    val captures = ArrayList<Pair<String, Long>>()

    fun check(activity: Activity) {
        val page = activity.javaClass.name
        synchronized(captures) { captures.add(page to System.currentTimeMillis()) }
        AppLogger.info("ScreenshotCheck", "check :: screenshot on $page")
    }
}
