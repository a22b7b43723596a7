/*
 * Each channel names its vendor type, says whether the device supports it, and handles start,
 * login, logout and tokens. Its callbacks always go to PushClient.
 */
package pushbase

import android.content.Context
import com.obrovan.base.push.constant.PushServiceType
import pushsdk.PushClient

/** A vendor push channel, found by ServiceLoader; PushClient starts the ones the device supports. */
abstract class PushChannel {
    abstract val pushServiceType: PushServiceType

    /** Hands the vendor's token on to the push service. */
    abstract fun setDeviceToken(context: Context, token: String): Boolean

    abstract fun init(context: Context)

    abstract fun isSupported(context: Context): Boolean

    abstract fun login(context: Context, uid: String?)

    abstract fun logout(context: Context, uid: String?)

    /**
     * Always returns PushClient, so a channel reports its start and login results there, and a
     * successful start makes PushClient log the channel in.
     */
    fun callback(): PushCallback = PushClient
}
