/*
 * Abstracts the screen side of a permission request: asking the system, checking rationale,
 * showing descriptions and closing.
 */
package permission

import permissionmodel.PermissionItem

interface PermissionView {
    /**
     * request permissions compat.
     */
    abstract fun requestPermissionsCompat(permissions: Array<String>?)

    abstract fun shouldShowRequestPermissionRationaleCompat(permission: String): Boolean
    abstract fun showDesc(list: List<PermissionItem?>?)
    abstract fun close()
}
