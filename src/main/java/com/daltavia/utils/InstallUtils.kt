/*
 * Returns false without starting anything when the file is null or missing. Otherwise it starts
 * the installer and returns true.
 */
package com.daltavia.utils

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

/** Hands a downloaded APK to the system installer. */
object InstallUtils {
    @JvmStatic
    fun installApk(context: Context, authority: String, apkFile: File?): Boolean {
        if (apkFile == null || !apkFile.exists()) return false
        val intent = Intent(Intent.ACTION_VIEW).apply {
            // The authority must match a FileProvider declared in the manifest, or getUriForFile
            // throws.
            setDataAndType(FileProvider.getUriForFile(context, authority, apkFile), "application/vnd.android.package-archive")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(intent)
        return true
    }
}
