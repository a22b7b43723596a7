/*
 * Passes the client id on to PushClient, which tells the listeners; the from tag only shows up in
 * the log.
 */
package pushbase

import com.obrovan.base.push.constant.PushServiceType
import pushsdk.PushClient

/** Where a channel registers the client id its vendor gave it. */
object PushRegistry {
    @JvmStatic
    fun register(serviceType: PushServiceType, clientId: String?, from: String) {
        PushClient.onClientId(serviceType, clientId, from)
    }
}
