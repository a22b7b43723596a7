/*
 * Reuses DetailWebViewActivity unchanged. openUrl is its entry point and passes the url under the
 * extra that activity reads first.
 */
package com.daltavia.ui.webview.container

import android.app.Activity
import android.content.Context
import android.content.Intent

/** A web page shown over the screen that opened it (rule and purchase pages of a live room). */
class TransparentWebViewActivity : DetailWebViewActivity() {
    companion object {
        @JvmStatic
        fun openUrl(context: Context?, url: String?) {
            if (context == null || url.isNullOrEmpty()) return
            val intent = Intent(context, TransparentWebViewActivity::class.java).putExtra("page_url", url)
            // Starting an activity from a non-Activity context, such as the application, requires
            // a new task.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
