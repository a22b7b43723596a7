/*
 * Bridges a web page's file input to the system picker. openFileChooser keeps the page's callback
 * and starts a chooser, and the activity passes its result to handleResult or handleCancel, which
 * answer the callback once and then drop it. Only one callback is held at a time.
 */
package filechooser

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback

/** Opens the system picker for a web page's file input and hands the chosen file (or nothing) back to the page. */
class FileChooserHandler(private val activity: Activity) {
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    fun openFileChooser(callback: ValueCallback<Array<Uri>>?, isUserCustomMedia: Boolean, acceptType: String?) {
        // A page waiting on an earlier choice gets nothing for it.
        filePathCallback?.onReceiveValue(null)
        filePathCallback = callback
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType(acceptType?.takeIf { it.isNotBlank() } ?: "*/*")
        activity.startActivityForResult(Intent.createChooser(intent, null), REQUEST_CODE)
    }

    fun handleResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with another request code belong to other screens and are ignored.
        if (requestCode != REQUEST_CODE) return
        // Any result other than RESULT_OK, or one with no data, sends null to the page.
        val uri = if (resultCode == Activity.RESULT_OK) data?.data else null
        filePathCallback?.onReceiveValue(uri?.let { arrayOf(it) })
        filePathCallback = null
    }

    fun handleCancel(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_CODE) return
        filePathCallback?.onReceiveValue(null)
        filePathCallback = null
    }

    companion object {
        const val REQUEST_CODE = 0x3F1
    }
}
