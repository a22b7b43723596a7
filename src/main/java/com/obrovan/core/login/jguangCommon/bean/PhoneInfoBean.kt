package com.obrovan.core.login.jguangCommon.bean

import yf.LoginProvider

/** The masked number of the SIM, or the vendor's code when it could not be had. */
data class PhoneInfoBean(
    val phone: String? = null,
    val provider: LoginProvider? = null,
    val code: Int = 0,
)
