/*
 * Both calls answer through a callback with a success flag and a bean that may be null.
 */
package xf

import com.obrovan.core.login.jguangCommon.bean.PhoneInfoBean
import com.obrovan.core.login.jguangCommon.bean.TokenInfoBean

/** A one-key sign-in provider: the masked number of the SIM, then the token that signs in with it. */
interface LoginApi {
    fun getToken(cb: (Boolean, TokenInfoBean?) -> Unit)

    fun getPhoneInfo(cb: (Boolean, PhoneInfoBean?) -> Unit)
}
