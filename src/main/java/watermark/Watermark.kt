/*
 * Adds a tagged, centered text over the page's content view, and the tag stops a second call from
 * adding another.
 */
package watermark

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import device.DeviceInfo

/**
 * Lays a faint text with the device id over a page, once per page.
 */
object Watermark {
    private const val TAG = "daltavia_watermark"

    @JvmStatic
    fun show(activity: Activity) {
        // A page without a content view gets no watermark.
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        if (content.findViewWithTag<TextView>(TAG) != null) return
        val text = TextView(activity).apply {
            tag = TAG
            text = DeviceInfo.getDeviceId()
            // Alpha 40 of 255 black keeps the text faint.
            setTextColor(Color.argb(40, 0, 0, 0))
            // Not being clickable lets touches pass on to the views below.
            isClickable = false
        }
        content.addView(text, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }
}
