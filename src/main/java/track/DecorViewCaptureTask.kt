/*
 * Returns the front activity's simple class name, or null when no activity is held.
 */
package track

import app.core.AppDelegate

/** The page a click is tracked on: the screen now in front. */
object DecorViewCaptureTask {
    fun current(): Any? = AppDelegate.currentActivityRef?.get()?.javaClass?.simpleName
}
