/*
 * Watches one Activity for system screen captures on API 34 and above, and runs
 * ScreenshotCheck.check on the main dispatcher each time a capture is reported. The singleton
 * holds a single active registration. startMonitor stores a weak reference and the callback, then
 * sets monitoring; stopMonitor unregisters that callback from the Activity it is given and clears
 * the state. Only a config value of exactly 0 for screenshot_monitor_enable blocks starting. On
 * API 34 and above, an APM tracking hook is registered once per process and reports the current
 * enable value.
 */
package app.screenshot

import android.app.Activity
import android.os.Build
import androidx.annotation.RequiresApi
import app.log2.AppLogger
import apm.ApmSdk
import com.daltavia.utils.AppConfigUtil
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object ScreenshotMonitor {
    /**
     * Held weakly so that the singleton does not by itself keep the Activity alive after it is
     * destroyed.
     */
    private var monitoredActivity: WeakReference<Activity>? = null
    /**
     * Kept so stopMonitor can pass the very same instance to unregisterScreenCaptureCallback.
     */
    private var screenCaptureCallback: Activity.ScreenCaptureCallback? = null
    /**
     * Stays true for the life of the process, so the APM hook is added at most once, even across
     * stop and start cycles.
     */
    private var trackingRegistered = false

    /**
     * Set even below API 34, where nothing is registered. While it is true, a startMonitor call
     * for a different Activity is ignored until stopMonitor runs.
     */
    private var monitoring = false

    fun startMonitor(activity: Activity) {
        // Runs before the config check, so the hook is registered even when monitoring is
        // disabled.
        if (!trackingRegistered && Build.VERSION.SDK_INT >= 34) {
            ApmSdk.getCollector().track("/app/screenshot_monitor") { putMonitorEnabled(this) }
            trackingRegistered = true
        }
        val appConfig = AppConfigUtil.getV3Configuration()
        // A null config makes the comparison null == 0, which is false, so monitoring still
        // starts. Only an explicit 0 stops it.
        if (appConfig?.screenshot_monitor_enable == 0) {
            AppLogger.warn("ScreenshotMonitor", "startMonitor:: 监控未开启")
            return
        }
        if (!monitoring) {
            monitoredActivity = WeakReference(activity)
            if (Build.VERSION.SDK_INT >= 34) {
                registerCaptureCallback(activity)
            } else {
                AppLogger.warn(
                    "ScreenshotMonitor",
                    "startMonitor:: Android ${Build.VERSION.SDK_INT} 暂不支持"
                )
            }
            AppLogger.debug(
                "ScreenshotMonitor",
                "startMonitor:: [${activity.javaClass.simpleName}] 开始添加监听"
            )
            // Set after the version branch, so stopMonitor later takes its "not supported" path on
            // older devices.
            monitoring = true
        } else {
            AppLogger.debug(
                "ScreenshotMonitor",
                "startMonitor:: [${activity.javaClass.simpleName}] 监听已存在"
            )
        }
    }

    @RequiresApi(34)
    private fun registerCaptureCallback(activity: Activity) {
        // The lambda captures the Activity strongly until screenCaptureCallback is cleared in
        // stopMonitor.
        screenCaptureCallback = Activity.ScreenCaptureCallback {
            launchScreenshotCheck(activity)
        }
        // Passing mainExecutor delivers the callback on the main thread.
        activity.registerScreenCaptureCallback(
            activity.mainExecutor,
            screenCaptureCallback!!
        )
    }

    private fun launchScreenshotCheck(activity: Activity) {
        // Each capture gets a new scope that stopMonitor does not cancel, so a check already
        // launched still runs after monitoring stops.
        CoroutineScope(Dispatchers.Main).launch {
            ScreenshotCheck.check(activity)
        }
    }

    /**
     * This unregisters from the passed activity, which must be the one given to startMonitor. The
     * stored callback is cleared.
     */
    fun stopMonitor(activity: Activity) {
        if (monitoring) {
            if (Build.VERSION.SDK_INT >= 34) {
                screenCaptureCallback?.let {
                    try {
                        // Any exception is logged, and the state below is still reset, so
                        // monitoring ends even if unregistering fails.
                        activity.unregisterScreenCaptureCallback(it)
                    } catch (e: Exception) {
                        AppLogger.error(
                            "ScreenshotMonitor",
                            "stopMonitor:: 取消注册ScreenCaptureCallback失败: ${e.message}"
                        )
                    }
                }
            } else {
                AppLogger.warn("ScreenshotMonitor", "Android ${Build.VERSION.SDK_INT} 暂不支持")
            }
            monitoredActivity = null
            screenCaptureCallback = null
            AppLogger.debug(
                "ScreenshotMonitor",
                "stopMonitor:: [${activity.javaClass.simpleName}] 停止监听"
            )
            monitoring = false
        } else {
            AppLogger.debug(
                "ScreenshotMonitor",
                "stopMonitor:: [${activity.javaClass.simpleName}] 监听不存在"
            )
        }
    }

    /**
     * Filled by the collector's track hook. It writes the current config value under "enable",
     * which is null when the config is missing.
     */
    private fun putMonitorEnabled(
        t: HashMap<String, Any?>
    ) {
        val appConfig = AppConfigUtil.getV3Configuration()
        t["enable"] = appConfig?.screenshot_monitor_enable
    }

}
