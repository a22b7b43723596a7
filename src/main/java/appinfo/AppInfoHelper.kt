package appinfo

import android.content.Context

object AppInfoHelper {
    /** The app's package name, as the update check sends it. */
    @JvmStatic
    fun getAppInfo(context: Context): String = context.packageName

    /** The api_key the server and the H5 pages take: the same package name that the update check sends. */
    @JvmStatic
    fun apiKey(context: Context): String = getAppInfo(context)
}
