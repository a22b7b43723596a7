/*
 * Each result carries the channel's type, a success flag, a code and a message; PushClient logs
 * both kinds.
 */
package pushbase

import com.obrovan.base.push.constant.PushServiceType

/** How a channel reports the result of its start and of its login. */
interface PushCallback {
    fun onInit(serviceType: PushServiceType, success: Boolean, code: Int, message: String)

    fun onLogin(serviceType: PushServiceType, success: Boolean, code: Int, message: String)
}
