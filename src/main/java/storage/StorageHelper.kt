package storage

import app.core.PageStateChecker
import java.io.File

/** Folders in the app's private storage. */
object StorageHelper {
    /** The folder [name] in the app's files, made when missing. */
    @JvmStatic
    fun getDir(name: String): File = File(PageStateChecker.getAppContext().filesDir, name).apply { mkdirs() }
}
