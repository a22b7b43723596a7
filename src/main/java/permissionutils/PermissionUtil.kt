/*
 * Checks a single permission with the system, and a scene by its in-memory grant flag;
 * hasGroupPermission passes null, so it reads that flag without changing it.
 */
package permissionutils

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.core.AppDelegate
import permissions.PermissionGroup

/** Whether a system permission, or a permission scene, is granted. */
object PermissionUtil {
    /**
     * Uses the application context from AppDelegate, so it needs no Context argument but requires
     * the app context to be set.
     */
    fun hasPermission(permission: String): Boolean =
        ContextCompat.checkSelfPermission(AppDelegate.requireAppContext(), permission) == PackageManager.PERMISSION_GRANTED

    /** The scene was granted through the permission host. */
    fun hasGroupPermission(group: PermissionGroup): Boolean = group.grantOrDeny(null)
}
