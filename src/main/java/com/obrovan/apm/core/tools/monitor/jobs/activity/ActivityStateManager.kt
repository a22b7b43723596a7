/*
 * register adds one set of lifecycle callbacks to the Application, and a flag makes repeated calls
 * do nothing. The callbacks keep the class name of the resumed activity. They also record, once,
 * the time of the first resume in AsmActivityHelper.appOnCreateEnd.
 */
package com.obrovan.apm.core.tools.monitor.jobs.activity

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.SystemClock

/**
 * Follows the app's activities for the APM: the resumed page, and the end of start-up when the
 * first activity resumes.
 */
object ActivityStateManager {
    private var registered = false

    @JvmStatic
    var resumedActivity: String? = null
        private set

    @JvmStatic
    fun register(context: Context) {
        // Accepts an activity or an application context. A context that leads to no Application
        // returns before the flag is set, so a later call can still register.
        val app = context.applicationContext as? Application ?: context as? Application ?: return
        if (registered) return
        registered = true
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {
                resumedActivity = activity.javaClass.name
                // Zero means not yet recorded, so only the first resume after start-up sets the
                // end time.
                if (AsmActivityHelper.appOnCreateEnd == 0L) {
                    AsmActivityHelper.appOnCreateEnd = SystemClock.elapsedRealtime()
                }
            }
            override fun onActivityPaused(activity: Activity) {
                // The field is cleared only when the pausing activity is the one recorded. A pause
                // that arrives after another activity has resumed therefore leaves it alone.
                if (resumedActivity == activity.javaClass.name) resumedActivity = null
            }
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
