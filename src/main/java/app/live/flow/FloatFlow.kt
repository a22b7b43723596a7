/*
 * Enabled exactly when FloatWindowManager reports its float window showing.
 */
package app.live.flow

import floatwindow.FloatWindowManager

/** The float window's flow: enabled while the small-team float window shows. */
class FloatFlow {
    fun enable(): Boolean = FloatWindowManager.isFloatShowing()
}
