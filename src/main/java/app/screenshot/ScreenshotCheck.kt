/*
 * When check is called for an activity, it records the activity's class name and the current time,
 * then logs the capture. It then hands the activity to WebPScreenshotUtils, which writes a WebP at
 * quality 80 into a zip whose password is the device's distinct id. The outcome is logged through
 * a ScreenshotSaver callback.
 */
package app.screenshot

import android.app.Activity
import app.log2.AppLogger
import com.obrovan.base.util.utils.DeviceUtil

/**
 * Notes each screen capture the system reports: the page it happened on and when; and keeps the
 * screen as it was (WebP in a zip locked with the device's distinct id) under files/screenshots.
 */
object ScreenshotCheck {
    val captures = ArrayList<Pair<String, Long>>()

    fun check(activity: Activity) {
        val page = activity.javaClass.name
        val time = System.currentTimeMillis()
        synchronized(captures) { captures.add(page to time) }
        AppLogger.info("ScreenshotCheck", "check :: screenshot on $page")
        WebPScreenshotUtils.captureAndCompress(activity, "screenshot_$time", 80, DeviceUtil.getDistinctId(activity),
            object : ScreenshotSaver.SaveCallback {
                override fun onSuccess(filePath: String) = AppLogger.info("ScreenshotCheck", "check :: saved $filePath")
                override fun onError(msg: String) = AppLogger.error("ScreenshotCheck", "check :: $msg")
            })
    }
}
