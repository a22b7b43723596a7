/*
 * fromPermission wraps a bare permission string with no priority and no description, the same as
 * calling the constructor.
 */
package permissionmodel

/** A permission with the order it is asked in (lower first) and the text that explains it (read when shown). */
data class PermissionItem(val permission: String, val priority: Int? = null, val description: (() -> String)? = null) {
    companion object {
        @JvmStatic
        fun fromPermission(permission: String): PermissionItem = PermissionItem(permission)
    }
}
