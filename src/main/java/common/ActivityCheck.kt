/*
 * Tells whether an activity can still be used and whether the code runs in the main process, by
 * comparing the package name with the process name. check chooses the test by the context's type.
 * isValid, isAvailable and isEnabled are plain aliases of isAlive and check. Two helpers read the
 * app's label and an activity's class name.
 */
package common

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import java.io.File

/**
 * Checks on activities and on the process the app runs in. An activity passes while it is neither
 * finishing nor destroyed; any other context passes only in the app's main process.
 */
object ActivityCheck {

    /**
     * A null, finishing or destroyed activity gives false; isFinishing is true as soon as finish()
     * is called, before the activity is destroyed.
     */
    @JvmStatic
    fun isAlive(activity: Activity?): Boolean =
        activity != null && !activity.isFinishing && !activity.isDestroyed

    @JvmStatic
    fun isValid(activity: Activity?): Boolean = isAlive(activity)

    /**
     * An Activity is judged only by isAlive, even outside the main process; a null context gives
     * false.
     */
    @JvmStatic
    fun check(context: Context?): Boolean {
        if (context == null) return false
        if (context is Activity) return isAlive(context)
        return isMainProcess(context)
    }

    @JvmStatic
    fun isAvailable(context: Context?): Boolean = check(context)

    @JvmStatic
    fun isEnabled(context: Context?): Boolean = check(context)

    @JvmStatic
    fun isMainProcess(context: Context?): Boolean {
        if (context == null) return false
        // The main process has the package's name, while the app's other processes add a suffix
        // such as :remote and fail this test; a null process name also fails.
        return context.packageName == currentProcessName()
    }

    @JvmStatic
    fun currentProcessName(): String? {
        // From Android P the framework gives the name directly; earlier versions read it from
        // /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName()
        }
        return try {
            // cmdline holds the name padded with NUL bytes, which trim { it <= ' ' } removes along
            // with spaces; any read error gives null.
            File("/proc/${Process.myPid()}/cmdline").readText().trim { it <= ' ' }
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun getAppName(context: Context): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()

    @JvmStatic
    fun getPageName(activity: Activity): String = activity.javaClass.simpleName
}
