/*
 * Each event carries the type of the channel it came from; both the client id and the push data
 * may be null.
 */
package pushbase

import com.obrovan.base.push.bean.PushData
import com.obrovan.base.push.constant.PushServiceType

/** Told of the client ids and the pushes that the channels receive. */
interface PushListener {
    fun onReceivedClientId(serviceType: PushServiceType, clientId: String?)

    fun onReceivedPush(serviceType: PushServiceType, pushData: PushData?)
}
