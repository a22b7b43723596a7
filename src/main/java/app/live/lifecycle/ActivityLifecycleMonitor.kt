/*
 * Maps each resumed or destroyed activity, by exact class, onto one of four float-window
 * callbacks. The page lists are fixed at construction, and register hooks them into the
 * application.
 */
package app.live.lifecycle

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

/**
 * Watches the app's activities for a float window: a resumed page of closePages asks to close
 * the float, one of hidePages hides it, any other reveals it; a destroyed page of destroyPages
 * is told as destroyed.
 */
class ActivityLifecycleMonitor(
    private val closePages: Array<Class<out Activity>>,
    private val destroyPages: Array<Class<out Activity>>,
    private val hidePages: Array<Class<out Activity>>
) {
    fun register(context: Context, callback: FloatLifecycleCallback) {
        // The application context outlives any single activity, so the hook keeps firing across
        // pages; each register call adds another hook, and none is ever removed.
        val app = context.applicationContext as Application
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                // Matching uses class equality, so a subclass of a listed page falls through to
                // onResumed. A class in both closePages and hidePages closes the float, because
                // closePages is checked first.
                when (activity.javaClass) {
                    in closePages -> callback.onCloseRequested(true)
                    in hidePages -> callback.onHidden()
                    else -> callback.onResumed()
                }
            }

            override fun onActivityDestroyed(activity: Activity) {
                if (activity.javaClass in destroyPages) callback.onDestroyed()
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }
}
