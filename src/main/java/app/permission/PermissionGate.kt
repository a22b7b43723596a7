/*
 * Asks whether a permission should be requested and whether it is granted.
 */
package app.permission

interface PermissionGate {
    fun isRequestPermission(permission: String): Boolean
    fun isPermissionGranted(permission: String): Boolean
}
