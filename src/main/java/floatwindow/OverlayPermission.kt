package floatwindow

import android.app.AppOpsManager
import android.content.Context
import android.os.Binder
import android.os.Build
import android.provider.Settings

/**
 * Checks whether the app is allowed to draw over other apps (SYSTEM_ALERT_WINDOW).
 *
 * On Android M+ this is a straightforward [Settings] call. On earlier releases
 * the `checkOp` method of [android.app.AppOpsManager] is invoked reflectively.
 */
object OverlayPermission {

    /** AppOps code of the system overlay window operation. */
    private const val OP_SYSTEM_ALERT_WINDOW = 24

    /** @return true if the app may create system overlay windows. */
    fun canDrawOverlays(context: Context): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From Android M onward the platform reports the overlay permission directly.
            Settings.canDrawOverlays(context)
        } else {
            // Before M, the answer comes from AppOps through reflection.
            checkOverlayOp(context)
        }

    /** @return true if AppOps reports the overlay operation as allowed for this app. */
    fun checkOverlayOp(context: Context): Boolean =
        try {
            val manager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            // checkOp is looked up by name and its (int, int, String) signature. If no such method
            // exists, the catch below returns false.
            val opsMethod = AppOpsManager::class.java.getMethod(
                "checkOp", Int::class.java, Int::class.java, String::class.java
            )
            val result = opsMethod.invoke(
                manager,
                OP_SYSTEM_ALERT_WINDOW,
                Binder.getCallingUid(),
                context.applicationContext.packageName
            ) as Int
            // checkOp returns a mode. Only 0 (allowed) counts as granted; every other mode means
            // denied.
            result == 0
        } catch (e: Exception) {
            // Any lookup, invoke or cast failure, including a null service, reports the permission
            // as not granted.
            false
        }
}
