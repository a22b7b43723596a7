/*
 * Reports granted and denied permission lists; each handler returns a Boolean.
 */
package app.permission

/**
 * @desc 权限申请监听回调
 */
interface PermissionCallback {
    fun onGranted(permissions: List<String>): Boolean
    fun onDenied(permissions: List<String>): Boolean
}
