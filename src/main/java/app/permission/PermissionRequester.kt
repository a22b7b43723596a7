/*
 * Sets the contract for checking and requesting plain, module and system module permissions.
 * Results come back through either a PermissionCallback object or a configuration block that fills
 * a PermissionCallbacks instance. Apart from the rationale check, which asks ActivityCompat about
 * each permission until one says yes, the interface gives no bodies, so every other behavior comes
 * from implementations.
 */
package app.permission

import android.app.Activity
import android.content.Context
import core.permission.PermissionHandler
import core.syspermission.SystemModulePermission

interface PermissionRequester {
    /**
     * 检查所有的权限是否存在
     */
    fun checkPermissions(activity: Activity, permissions: MutableList<String>): Boolean

    /**
     * 判断权限是否存在
     */
    fun hasPermission(context: Context?, permission: String): Boolean

    /**
     * 请求权限
     */
    fun requestPermissions(
        context: Context?,
        permissions: Array<String>,
        listener: PermissionCallback?
    )

    /**
     * The block runs with a PermissionCallbacks instance as its receiver, so it registers lambdas
     * through onGranted, onCancel and onDenied rather than implementing an interface.
     */
    fun requestPermissionsWithConfig(
        context: Context?,
        permissions: Array<String>,
        init: PermissionCallbacks.() -> Unit
    )

    /**
     * 请求业务权限 -- 模块的
     */
    fun requestModulePermissions(
        context: Context?,
        modulePermissions: Array<PermissionHandler>,
        listener: PermissionCallback
    )

    fun requestSystemModulePermissions(
        context: Context?,
        modulePermissions: Array<SystemModulePermission>,
        listener: PermissionCallback
    )

    fun requestModulePermissionsWithConfig(
        context: Context?,
        modulePermissions: Array<PermissionHandler>,
        init: PermissionCallbacks.() -> Unit
    )

    /**
     * 判断业务权限是否给了
     */
    fun hasModulePermissions(
        context: Context?,
        modulePermission: Array<PermissionHandler> = emptyArray(),
        onlySysPermissions: Array<String> = emptyArray()
    ): Boolean

    /**
     * Whether the system would still explain any of [permissions] before asking again.
     */
    fun shouldShowRationale(activity: Activity, permissions: List<String>): Boolean =
        permissions.any { androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }

    /**
     * 取消权限申请
     */
    fun cancelRequests(context: Context?)

    /**
     * By default the dialog can be cancelled, and nothing happens on denial when no handler is
     * given.
     */
    fun showDefaultDeniedDialog(
        context: Context?,
        permissions: List<String>,
        cancellable: Boolean = true,
        onDenied: () -> Unit = {},
    )
}
