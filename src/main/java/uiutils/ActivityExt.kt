/*
 * Unwraps layers of wrapping until it reaches an Activity or a context that wraps nothing more.
 */
package uiutils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * True when the context is (or wraps) an Activity that is neither finishing nor destroyed; a
 * context that is no Activity counts as alive, null as not.
 */
fun Context?.isActivityAlive(): Boolean {
    var context: Context? = this ?: return false
    // A theme wrapper around an Activity stops at that Activity, whereas an Application unwraps to
    // a context that is no Activity.
    while (context is ContextWrapper && context !is Activity) context = context.baseContext
    val activity = context as? Activity ?: return true
    return !activity.isFinishing && !activity.isDestroyed
}
