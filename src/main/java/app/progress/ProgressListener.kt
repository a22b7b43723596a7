/*
 * Callback receiving a progress value, show flag and optional effect.
 */
package app.progress

interface ProgressListener {
    fun onProgress(value: Double, showProgress: Boolean, makeUpEffect: String?)
}
