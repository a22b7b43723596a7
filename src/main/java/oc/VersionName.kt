package oc

import android.content.Context

/** The app's versionName, empty when the package manager does not know it. */
fun Context.getVersionName(): String =
    runCatching { packageManager.getPackageInfo(packageName, 0).versionName }.getOrNull() ?: ""
