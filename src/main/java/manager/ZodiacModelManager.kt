/*
 * Reads the last known fixes instead of asking for a new one, so the answer comes at once but may
 * be old. One shared instance is made lazily on the first getInstance().
 */
package manager

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import com.obrovan.base.location.model.LocationModel

/** Finds the device's location through the system's location providers. */
class ZodiacModelManager private constructor() {

    /**
     * Gives [callback] the newest location a provider knows, or null with the reason when none does
     * (no permission, providers off, nothing located yet).
     */
    @SuppressLint("MissingPermission")
    fun requestLocation(context: Context, callback: (LocationModel?, String) -> Unit) {
        // Without the system service the call ends at once with the reason.
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            ?: return callback(null, "no location service")
        val location = try {
            // Only enabled providers are asked; those without a fix drop out and the newest fix
            // wins, e.g. gps at time 1000 and network at 2000 give the network fix.
            manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        } catch (e: SecurityException) {
            // A missing permission throws here and is reported as a reason rather than passed on.
            return callback(null, "no location permission")
        }
        // On success the second argument is the provider's name, or empty when it has none.
        if (location == null) callback(null, "no location")
        else callback(LocationModel().apply { latitude = location.latitude; longitude = location.longitude }, location.provider ?: "")
    }

    companion object {
        private val manager by lazy { ZodiacModelManager() }

        @JvmStatic
        fun getInstance(): ZodiacModelManager = manager
    }
}
