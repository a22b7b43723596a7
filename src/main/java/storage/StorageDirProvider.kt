/*
 * Returns a File for the package-named folder under the external storage root; it does not create
 * the folder.
 */
package storage

import android.os.Environment
import app.core.PageStateChecker
import java.io.File

/** The app's folder on the shared external storage, where older versions kept their cache. */
object StorageDirProvider {
    @JvmStatic
    fun path(): File = File(Environment.getExternalStorageDirectory(), PageStateChecker.getAppContext().packageName)
}
