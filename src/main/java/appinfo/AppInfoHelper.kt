/*
 * Answers app-identity questions from the Context. The package name serves as both the
 * update-check info and the api_key, so changing one changes both. The install check counts a
 * package as present when getPackageInfo returns rather than throws.
 */
package appinfo

import android.content.Context

object AppInfoHelper {
    /** The app's package name, as the update check sends it. */
    @JvmStatic
    fun getAppInfo(context: Context): String = context.packageName

    /** The api_key the server and the H5 pages take: the same package name that the update check sends. */
    @JvmStatic
    fun apiKey(context: Context): String = getAppInfo(context)

    /** The WeChat app id the product list is asked for: none is configured in this build. */
    @JvmStatic
    fun getWxAppId(context: Context): String = ""

    /** Whether the Douyin app is installed. */
    @JvmStatic
    fun isDouyinInstalled(context: Context): Boolean =
        runCatching { context.packageManager.getPackageInfo("com.ss.android.ugc.aweme", 0) }.isSuccess
}
