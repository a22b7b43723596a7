/*
 * A fun interface, so Kotlin callers may pass a lambda.
 */
package callback

import android.view.View

/** A click, handed on with the clicked view (null when no view was clicked). */
fun interface ClickCallback {
    fun onClick(view: View?)
}
