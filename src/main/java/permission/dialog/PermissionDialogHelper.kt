/*
 * A lazily made singleton, reached through getInstance(), that shows the host's denied-permission
 * dialog. The throttle flag lives in the companion object, so it is shared by every caller until
 * reset() clears it. DefaultPermissionCallback uses the same instance whenever a request is
 * denied.
 */
package permission.dialog

import android.app.Activity
import android.content.Context
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import app.core.PageStateChecker
import app.permission.PermissionCallback
import core.permission.PermissionModule

/** The permission dialogs: the go-to-settings dialog once the system no longer asks. */
class PermissionDialogHelper private constructor() {

    /** Shows the dialog that sends the member to the app's settings for [permissions]. */
    fun showPermissionDialog(activity: Activity?, permissions: List<String>) {
        // The activity may be null; it is passed to the host as it is.
        PermissionModule.getPermissionHost().showDefaultDeniedDialog(activity, permissions)
    }

    /** Whether the device's location service is on. */
    fun isLocationProviderEnabled(context: Context): Boolean =
        (context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager)?.let { LocationManagerCompat.isLocationEnabled(it) } ?: false

    /** Shows the go-to-settings dialog once until [reset]. */
    fun showPermissionDialogThrottled(activity: Activity?, permissions: List<String>) {
        // The first call sets the flag and shows the dialog. Later calls do nothing until reset(),
        // even if they ask for other permissions.
        if (throttled) return
        throttled = true
        showPermissionDialog(activity, permissions)
    }

    /** A callback whose denial shows the go-to-settings dialog on the top screen. */
    open class DefaultPermissionCallback : PermissionCallback {
        override fun onGranted(permissions: List<String>): Boolean = true

        /**
         * Shows the dialog over whichever activity is on top when the denial arrives, and answers
         * false to the host, unlike onGranted.
         */
        override fun onDenied(permissions: List<String>): Boolean {
            getInstance().showPermissionDialog(PageStateChecker.getTopActivity(), permissions)
            return false
        }
    }

    companion object {
        /**
         * The constructor is private, so this lazily created object is the only instance.
         */
        private val helper by lazy { PermissionDialogHelper() }
        /**
         * Shared by every caller of the throttled method; it starts false, so the first call
         * always shows the dialog.
         */
        private var throttled = false

        /** Lets the throttled dialog show again. */
        @JvmStatic
        fun reset() {
            throttled = false
        }

        fun getInstance(): PermissionDialogHelper = helper
    }
}
