package device

import android.provider.Settings
import app.core.AppDelegate

object DeviceInfo {
    /** The device's Android id, empty before the app context is set. */
    @JvmStatic
    fun getDeviceId(): String {
        val context = AppDelegate.appContext ?: return ""
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }
}
