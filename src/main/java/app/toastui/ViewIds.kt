package app.toastui

import android.view.View

/** Ids of the views that the app's own toasts build in code. */
object ViewIds {
    /** The text of a YDToast. */
    @JvmField
    val toastText: Int = View.generateViewId()
}
