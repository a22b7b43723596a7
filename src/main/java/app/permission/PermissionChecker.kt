/*
 * Implements the gate by logging each request check and answering true to both questions for any
 * permission.
 */
package app.permission

import core.permission.getLog

/**
 * 默认实现：总是视为需要申请且已授权
 */
class PermissionChecker : PermissionGate {
    private val TAG = PermissionChecker::class.java.simpleName

    override fun isRequestPermission(permission: String): Boolean {
        getLog().i(TAG, "isRequestPermission:: permission=$permission , isRequest=true")

        return true
    }

    /**
     * Reports granted without any system check.
     */
    override fun isPermissionGranted(permission: String): Boolean {
        return true
    }

}
