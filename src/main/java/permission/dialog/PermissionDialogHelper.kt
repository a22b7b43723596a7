package permission.dialog

import android.app.Activity
import app.core.PageStateChecker
import app.permission.PermissionCallback
import core.permission.PermissionModule

/** The permission dialogs: the go-to-settings dialog once the system no longer asks. */
class PermissionDialogHelper private constructor() {

    /** Shows the dialog that sends the member to the app's settings for [permissions]. */
    fun showPermissionDialog(activity: Activity?, permissions: List<String>) {
        PermissionModule.getPermissionHost().showDefaultDeniedDialog(activity, permissions)
    }

    /** A callback whose denial shows the go-to-settings dialog on the top screen. */
    open class DefaultPermissionCallback : PermissionCallback {
        override fun onGranted(permissions: List<String>): Boolean = true

        override fun onDenied(permissions: List<String>): Boolean {
            getInstance().showPermissionDialog(PageStateChecker.getTopActivity(), permissions)
            return false
        }
    }

    companion object {
        private val helper by lazy { PermissionDialogHelper() }

        fun getInstance(): PermissionDialogHelper = helper
    }
}
