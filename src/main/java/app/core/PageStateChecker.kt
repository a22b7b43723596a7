/*
 * Every context getter here resolves to AppDelegate.requireAppContext. The activity lookups read
 * AppDelegate's current-activity reference and its stack of weak references, dropping entries that
 * have been cleared. getTopActivity and findActivity skip finishing activities, and the
 * call-screen checks are built on findActivity.
 */
package app.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import com.daltavia.ui.live.love_video.MelveRenActivity
import com.daltavia.ui.live.love_video.MelveRenInviteDialogActivity

/**
 * Reads the application context and the activity stack that AppDelegate keeps. Every context
 * holder of the app reads through here, so there is one source: AppDelegate.
 */
object PageStateChecker {

    @JvmStatic
    fun getAppContext(): Context = AppDelegate.requireAppContext()

    @get:JvmName("appContextValue")
    val appContext: Context
        get() = getAppContext()

    @JvmStatic
    fun getContext(): Context = getAppContext()

    @get:JvmName("contextValue")
    val context: Context
        get() = getAppContext()

    @JvmStatic
    fun get(): Context = getAppContext()

    @JvmStatic
    fun getTargetSdkVersion(): Int = getAppContext().applicationInfo.targetSdkVersion

    /**
     * The cast relies on applicationContext being the Application instance, as Android gives it.
     */
    @JvmStatic
    fun getApplication(): Application = getAppContext().applicationContext as Application

    /**
     * The resumed activity when there is one, else the most recently created live activity.
     */
    @JvmStatic
    fun getTopActivity(): Activity? {
        val current = AppDelegate.currentActivityRef?.get()
        // A resumed activity that is finishing is passed over. When no live activity remains at
        // all, the result is null.
        if (current != null && !current.isFinishing) return current
        return getActivityList().firstOrNull { !it.isFinishing }
    }

    // The top activity when there is one, else the application context.
    @JvmStatic
    fun getCurrentContext(): Context = getTopActivity() ?: getAppContext()

    // Live activities, newest first.
    @JvmStatic
    fun getActivityList(): List<Activity> = AppDelegate.activityStack.mapNotNull { it.get() }

    // The newest live activity of the class (or a subclass), or null.
    @JvmStatic
    fun <T : Activity> findActivity(cls: Class<out T>): T? {
        // Matching uses isInstance, so asking for a base class returns the newest instance of any
        // subclass; the cast only narrows the type.
        val activity = getActivityList().firstOrNull { cls.isInstance(it) && !it.isFinishing }
        return activity?.let { cls.cast(it) }
    }

    @JvmStatic
    fun isActivityRunning(context: Context?, cls: Class<out Activity>): Boolean =
        findActivity(cls) != null

    /** In a love-video (1v1) call: its room screen is running. */
    @JvmStatic
    fun inMelveRen(context: Context?): Boolean = isActivityRunning(context, MelveRenActivity::class.java)

    /** In a love-video call or on its invite screen. */
    @JvmStatic
    fun inMelveRenInvite(context: Context?): Boolean =
        inMelveRen(context) || isActivityRunning(context, MelveRenInviteDialogActivity::class.java)

    // True while the app shows at most one screen: the one that was opened to start it.
    @JvmStatic
    fun isColdStart(): Boolean = getActivityList().size <= 1

    @JvmStatic
    fun isAppForeground(): Boolean = AppDelegate.isForeground

    @JvmStatic
    fun isAppVisible(context: Context?): Boolean = AppDelegate.isForeground

    @JvmStatic
    fun isDebug(): Boolean =
        (getAppContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
}
