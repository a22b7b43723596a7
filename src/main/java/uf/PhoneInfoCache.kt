/*
 * Starts with one empty PhoneInfoBean for each of three carrier keys in a mutable, unsynchronized
 * map.
 */
package uf

import com.obrovan.core.login.jguangCommon.bean.PhoneInfoBean

/** The carriers one-key sign-in serves (CM, CU, CT), each with the number info shown for it. */
object PhoneInfoCache {
    @JvmStatic
    val cache: MutableMap<String, PhoneInfoBean> = hashMapOf(
        "CM" to PhoneInfoBean(),
        "CU" to PhoneInfoBean(),
        "CT" to PhoneInfoBean(),
    )
}
