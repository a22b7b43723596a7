/*
 * A screen forwards each named event here, plus one callback each for its pause and its resume.
 */
package analytics

import android.app.Activity

/** The analytics service a screen reports its events and its pause/resume to, when one is registered. */
interface SensorsService {
    fun onEvent(event: String)

    fun onPause(activity: Activity)

    fun onResume(activity: Activity)
}
