/*
 * Declares a permission flow: request through a Context with two callbacks, list the permissions,
 * decide, and reset.
 */
package core.permission

import android.content.Context

interface PermissionHandler {
    fun requestPermissions(context: Context, onGrant: () -> Unit, onDined: () -> Unit)
    fun getPermissions(): Array<out String>
    fun grantOrDeny(isGrant: Boolean? = null): Boolean
    fun reset()
}
