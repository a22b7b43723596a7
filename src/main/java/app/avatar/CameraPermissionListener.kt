/*
 * Permission callback for the module-based camera request in AvatarPicker: a grant starts
 * BeautyCameraActivity for a result with request code 3 and the "isBack" extra.
 */
package app.avatar

import android.app.Activity
import android.content.Intent
import app.core.PageStateChecker
import com.daltavia.ui.me.avatar.BeautyCameraActivity
import core.permission.PermissionModule
import permission.dialog.PermissionDialogHelper

internal class CameraPermissionListener(private val activity: Activity, private val isBack: Boolean?) : PermissionDialogHelper.DefaultPermissionCallback() {

    /**
     * When the first denied permission still calls for a rationale, a permission dialog is shown
     * on the top activity and false is returned; otherwise true is returned.
     */
    override fun onDenied(permissions: List<String>): Boolean {
        if (!permissions.isNullOrEmpty()) {
            val shouldShowRequestPermissionRationale = PermissionModule.getPermissionHost().shouldShowRationale(activity, listOf(permissions[0]))
            if (shouldShowRequestPermissionRationale) {
                PermissionDialogHelper.Companion.getInstance()
                    .showPermissionDialog(PageStateChecker.getTopActivity(), permissions = permissions)
                return false
            }
        }
        return true
    }

    override fun onGranted(permissions: List<String>): Boolean {
        val intent = Intent(activity, BeautyCameraActivity::class.java)
        intent.putExtra("isBack", isBack)
        activity.startActivityForResult(intent, 3)
        return super.onGranted(permissions)
    }
}
