/*
 * Checks grants with ContextCompat and sends every request through PermissionActivity: the
 * callback is registered under an id, the id travels in the intent, and the activity looks the
 * callback up. Module variants flatten their modules' permissions into one request, and the
 * WithConfig variants first turn a DSL block into a callback.
 */
package app.permission

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat
import core.permission.PermissionHandler
import core.syspermission.SystemModulePermission
import me.daltavia.R

/**
 * Asks for permissions through PermissionActivity, which shows why they are needed and reports
 * the system's answer to the callback; a module asks for the system permissions it names.
 */
class DefaultPermissionRequester : PermissionRequester {

    /**
     * An empty list counts as granted, since all holds over no elements.
     */
    override fun checkPermissions(activity: Activity, permissions: MutableList<String>): Boolean =
        permissions.all { hasPermission(activity, it) }

    /**
     * A null context counts as not granted.
     */
    override fun hasPermission(context: Context?, permission: String): Boolean =
        context != null && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    override fun requestPermissions(context: Context?, permissions: Array<String>, listener: PermissionCallback?) {
        // With no context the listener is never called.
        context ?: return
        permission.check.PermissionUtils.markHandled(context, permissions)
        val intent = Intent(context, PermissionActivity::class.java)
            .putExtra(PermissionActivity.EXTRA_PERMISSIONS, permissions)
            .putExtra(PermissionActivity.EXTRA_REQUEST_ID, PermissionActivity.register(listener))
        // A non-activity context needs a new task to start the page.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    override fun requestPermissionsWithConfig(
        context: Context?,
        permissions: Array<String>,
        init: PermissionCallbacks.() -> Unit
    ) {
        requestPermissions(context, permissions, callbackOf(init))
    }

    override fun requestModulePermissions(
        context: Context?,
        modulePermissions: Array<PermissionHandler>,
        listener: PermissionCallback
    ) {
        // Flattened and deduplicated, so two modules that both name the camera permission ask for
        // it once.
        requestPermissions(context, modulePermissions.flatMap { it.getPermissions().toList() }.distinct().toTypedArray(), listener)
    }

    override fun requestSystemModulePermissions(
        context: Context?,
        modulePermissions: Array<SystemModulePermission>,
        listener: PermissionCallback
    ) {
        requestPermissions(context, modulePermissions.flatMap { it.getPermissions().toList() }.distinct().toTypedArray(), listener)
    }

    override fun requestModulePermissionsWithConfig(
        context: Context?,
        modulePermissions: Array<PermissionHandler>,
        init: PermissionCallbacks.() -> Unit
    ) {
        requestModulePermissions(context, modulePermissions, callbackOf(init))
    }

    /**
     * Module and system-only permissions are checked together; with a null context the result is
     * false unless both lists are empty.
     */
    override fun hasModulePermissions(
        context: Context?,
        modulePermission: Array<PermissionHandler>,
        onlySysPermissions: Array<String>
    ): Boolean =
        (modulePermission.flatMap { it.getPermissions().toList() } + onlySysPermissions).all { hasPermission(context, it) }

    /**
     * Closes the page only when the given context is the PermissionActivity itself; any other
     * context is ignored.
     */
    override fun cancelRequests(context: Context?) {
        (context as? PermissionActivity)?.finish()
    }

    /**
     * The negative button calls onDenied and the positive one opens this app's system settings
     * page in a new task; dismissing a cancellable dialog calls neither.
     */
    override fun showDefaultDeniedDialog(
        context: Context?,
        permissions: List<String>,
        cancellable: Boolean,
        onDenied: () -> Unit,
    ) {
        context ?: return
        AlertDialog.Builder(context)
            .setMessage(context.getString(R.string.permission_setting_tip, context.applicationInfo.loadLabel(context.packageManager)))
            .setCancelable(cancellable)
            .setNegativeButton("拒绝") { _, _ -> onDenied() }
            .setPositiveButton("设置") { _, _ ->
                context.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            .show()
    }

    private fun callbackOf(init: PermissionCallbacks.() -> Unit): PermissionCallback {
        // The DSL block runs once, here, filling in the two optional callbacks.
        val callbacks = PermissionCallbacks().apply(init)
        return object : PermissionCallback {
            // Both answers return true whether or not a callback was set.
            override fun onGranted(permissions: List<String>): Boolean {
                callbacks.grantedCallback?.invoke(permissions)
                return true
            }

            override fun onDenied(permissions: List<String>): Boolean {
                callbacks.deniedCallback?.invoke(permissions)
                return true
            }
        }
    }
}
