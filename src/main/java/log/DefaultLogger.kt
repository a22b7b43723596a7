/*
 * Passes each call straight to the android.util.Log method of the same level, with tag and message
 * unchanged; nothing is filtered or saved.
 */
package log

import android.util.Log

/** Writes the router's messages to logcat until the router is given the app's logger. */
class DefaultLogger : Logger {
    override fun d(TAG: String, msg: String) { Log.d(TAG, msg) }
    override fun e(TAG: String, msg: String) { Log.e(TAG, msg) }
    override fun i(TAG: String, msg: String) { Log.i(TAG, msg) }
    override fun v(TAG: String, msg: String) { Log.v(TAG, msg) }
    override fun w(TAG: String, msg: String) { Log.w(TAG, msg) }
}
