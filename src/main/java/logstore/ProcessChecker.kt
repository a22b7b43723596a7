/*
 * Tells the main process from the others by the process name.
 */
package logstore

import android.app.Application
import android.os.Build
import java.io.File

object ProcessChecker {
    /**
     * The main process is named after the package; other processes carry a ":name" suffix.
     */
    @JvmStatic
    fun isMainProcess(): Boolean {
        val name = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName()
        } else {
            // The cmdline text ends in NUL bytes, which sort below a space, so this trim strips
            // them.
            runCatching { File("/proc/self/cmdline").readText().trim { it <= ' ' } }.getOrNull()
        }
        // A name that can't be read counts as the main process.
        return name == null || !name.contains(':')
    }
}
