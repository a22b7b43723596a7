/*
 * A pair of callbacks that a page tracker calls when an Activity resumes and pauses.
 */
package pageview

import android.app.Activity

/** Told when a tracked page shows and hides; found through service.ServiceLocator when registered. */
interface PageLifecycleObserver {
    fun onResume(activity: Activity)

    fun onPause(activity: Activity)
}
