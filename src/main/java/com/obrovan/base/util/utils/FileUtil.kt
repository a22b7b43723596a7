/*
 * Deletes files and directories, creates directories, and reads or writes extended attributes
 * through native functions in "mlutil". The init block loads that library on first use of
 * FileUtil. Attribute keys are put in the "user." namespace. Bad arguments are logged and return
 * false or "", and I/O exceptions are logged and swallowed.
 */
package com.obrovan.base.util.utils

import app.log2.AppLogger as LogProvider
import java.io.File

object FileUtil {

    @JvmField
    val TAG = FileUtil::class.java.simpleName

    init {
        // If the library can't be loaded, the object's initialization fails, and every FileUtil
        // call fails with it, including the plain file helpers.
        System.loadLibrary("mlutil")
    }

    @JvmStatic
    fun deleteFile(file: File?) {
        try {
            file?.run {
                // Directories are removed with all their contents. Neither delete result is
                // checked.
                if (isDirectory) {
                    deleteRecursively()
                } else {
                    delete()
                }
            }
        } catch (e: Exception) {
            LogProvider.logger.e(TAG, "deleteFile :: error delete file ${file?.path}")
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun deleteFileAtPath(path: String?) {
        deleteFile(path?.let { File(it) })
    }

    @JvmStatic
    fun createDirectory(path: String?) {
        // A null or blank path does nothing, and an existing path is left alone. The result of
        // mkdirs is not checked.
        path ?: return
        if (path.isBlank()) return

        File(path).run {
            if (exists()) {

            } else {
                try {
                    mkdirs()
                } catch (e: Exception) {
                    LogProvider.logger.e(TAG, "mkdir :: error make dir for $path")
                    e.printStackTrace()
                }
            }
        }
    }

    private external fun nativeSetXAttribute(file: String, key: String, value: String): Boolean

    private external fun nativeGetXAttribute(file: String, key: String): String

    @JvmStatic
    fun setXAttribute(file: String?, key: String?, value: String?): Boolean {
        if (file.isNullOrBlank() || !File(file).exists()) {
            LogProvider.logger.e(TAG, "setXAttribute :: file not exist $file")
            return false
        }
        if (key.isNullOrBlank()) {
            LogProvider.logger.e(TAG, "setXAttribute :: key is empty")
            return false
        }
        // The key "tag" becomes "user.tag", and a null value is written as "".
        return nativeSetXAttribute(file, "user.$key", value ?: "")
    }

    @JvmStatic
    fun getXAttribute(file: String?, key: String?): String {
        if (file.isNullOrBlank() || !File(file).exists()) {
            LogProvider.logger.e(TAG, "getXAttribute :: file not exist $file")
            return ""
        }
        if (key.isNullOrBlank()) {
            LogProvider.logger.e(TAG, "getXAttribute :: key is empty")
            return ""
        }
        // The same "user." prefix as setXAttribute, so "tag" reads "user.tag".
        return nativeGetXAttribute(file, "user.$key")
    }
}
