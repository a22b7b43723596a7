/*
 * A feature lists the permission names it needs as a string array.
 */
package core.syspermission

/** A feature's need of system permissions (camera, microphone, location...). */
interface SystemModulePermission {
    fun getPermissions(): Array<out String>
}
