/*
 * Keeps this device's push client ids in preferences, one per service type, and logs the device
 * out of the push client.
 */
package repository

import app.core.PageStateChecker
import app.log2.AppLogger
import device.DeviceInfo
import prefs.PreferenceStore
import pushsdk.PushClient

/** The push client ids of this device, kept per channel, and the push side of logout. */
object PushRepository {
    private const val TAG = "PushRepository"

    @JvmStatic
    fun uploadClientId(serviceType: String, clientId: String) {
        // Stored locally only; a second id for the same type overwrites the first, e.g. type "a"
        // is kept under "push_client_id_a".
        PreferenceStore.instance().putString("push_client_id_$serviceType", clientId)
    }

    /** The channels stop pushing to this device; isKickOut tells a forced logout from the member's own. */
    @JvmStatic
    fun logout(isKickOut: Boolean) {
        // isKickOut is only logged, and the logout call is the same either way.
        AppLogger.info(TAG, "logout :: isKickOut = $isKickOut")
        PushClient.logout(PageStateChecker.getAppContext(), DeviceInfo.userId())
    }
}
