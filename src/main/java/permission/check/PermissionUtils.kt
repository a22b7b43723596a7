/*
 * Keeps one boolean per permission string in a private preferences file; entries are only ever set
 * to true, never cleared here.
 */
package permission.check

import android.content.Context

/** Remembers which system permissions the app has asked for before. */
object PermissionUtils {
    private const val PREFS = "permission_handled"

    /** True when any of [permissions] was asked for before. */
    @JvmStatic
    fun isPermissionHandled(context: Context, permissions: List<String>): Boolean {
        val asked = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // An empty list gives false, and so does a permission that was never marked.
        return permissions.any { asked.getBoolean(it, false) }
    }

    @JvmStatic
    fun markHandled(context: Context, permissions: Array<String>) {
        val editor = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
        // Every permission is written in one edit; apply() updates memory at once and saves to
        // disk in the background.
        permissions.forEach { editor.putBoolean(it, true) }
        editor.apply()
    }
}
