/*
 * Receives the new list of permission states after a change.
 */
package app.permission

import com.obrovan.core.permission.permissions.PermissionState

/**
 * 权限状态变化监听回调
 */
interface PermissionStateListener {
    fun onStateChanged(newState: List<PermissionState>)
}
