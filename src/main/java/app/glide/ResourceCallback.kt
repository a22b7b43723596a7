package app.glide

import android.graphics.Bitmap

fun interface ResourceCallback {
    /**
     * Gets null when the load fails.
     */
    fun onResult(resource: Bitmap?)
}
