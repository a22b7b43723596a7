/*
 * A null or hidden window is left alone, so repeated calls do nothing.
 */
package com.daltavia.utils

import android.widget.PopupWindow

/** Popup window helpers. */
object PopupUtils {
    /** Dismisses [window] when it is showing. */
    @JvmStatic
    fun dismiss(window: PopupWindow?) {
        if (window?.isShowing == true) window.dismiss()
    }
}
