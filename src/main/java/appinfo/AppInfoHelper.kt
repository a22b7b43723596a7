package appinfo

import android.content.Context

object AppInfoHelper {
    /** The app's package name, as the update check sends it. */
    @JvmStatic
    fun getAppInfo(context: Context): String = context.packageName
}
