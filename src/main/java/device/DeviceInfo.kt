/*
 * Holds the session's device and sign-in values in one process-wide object. The token and member
 * id are set and cleared from outside and read back anywhere, while the device id and the privacy
 * mode are read fresh on each call. Both fields are volatile, so a value written on one thread is
 * seen by readers on other threads.
 */
package device

import android.provider.Settings
import storage.AppContextHolder

object DeviceInfo {
    @Volatile
    private var token: String = ""

    @Volatile
    private var memberId: String? = null

    /**
     * Lets Java callers reach the object through a static call.
     */
    @JvmStatic
    fun getInstance(): DeviceInfo = this

    @JvmStatic
    fun getAppContext(): android.content.Context? = AppContextHolder.context()

    /** The session's token, as the account manager last set it. */
    fun getToken(): String = token

    fun setToken(value: String?) {
        // A null token is stored as empty, so getToken never returns null.
        token = value ?: ""
    }

    fun clearToken() {
        token = ""
    }

    fun setMemberId(id: String?) {
        memberId = id
    }

    /** The signed-in member's id, as the account manager last set it. */
    @JvmStatic
    fun userId(): String? = memberId

    /** The platform the server picks products for. */
    const val deviceType = "android"

    /** The device's Android id, empty before the app context is set. */
    @JvmStatic
    fun getDeviceId(): String {
        val context = AppContextHolder.context() ?: return ""
        // Settings.Secure can return null for the id; that case also yields an empty string.
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }

    /** Full mode: the privacy agreement is accepted (the network's privacy mode); basic mode before. */
    @JvmStatic
    fun isFullMode(): Boolean = app.network.NetworkService.config.privacyMode == session.SessionManager.PrivacyMode.FULL
}
