/*
 * Looks up this package's own application info. A NameNotFoundException, or an application without
 * meta-data, yields null, which hasMetaData reports as false.
 */
package metadata

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle

/** The application's manifest meta-data, or null when it has none. */
fun Context.getMetaData(): Bundle? = try {
    packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData
} catch (e: PackageManager.NameNotFoundException) {
    null
}

fun Context.hasMetaData(): Boolean = getMetaData() != null
