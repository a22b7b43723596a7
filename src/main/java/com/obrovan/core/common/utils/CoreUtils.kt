/*
 * Reads manifest meta-data through the application context that AppDelegate holds.
 */
package com.obrovan.core.common.utils

import android.content.pm.PackageManager
import app.core.AppDelegate

object CoreUtils {
    /** The distribution channel: the manifest's "CHANNEL" meta-data, empty when not set. */
    @JvmStatic
    fun getChannel(): String {
        val context = AppDelegate.appContext ?: return ""
        // A missing context, a failed lookup or a missing key all give an empty string instead of
        // an exception. A non-string value comes back as its text.
        return runCatching {
            context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                .metaData?.get("CHANNEL")?.toString()
        }.getOrNull() ?: ""
    }

    /** The app market the build was made for: the manifest's "MARKET_ID" meta-data, empty when not set. */
    @JvmStatic
    fun getMarketId(): String {
        val context = AppDelegate.appContext ?: return ""
        // Same lookup as getChannel, with the MARKET_ID key.
        return runCatching {
            context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                .metaData?.get("MARKET_ID")?.toString()
        }.getOrNull() ?: ""
    }
}
