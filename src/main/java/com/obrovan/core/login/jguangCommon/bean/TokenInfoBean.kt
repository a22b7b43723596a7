package com.obrovan.core.login.jguangCommon.bean

import yf.LoginProvider

/** The one-key sign-in token, or the vendor's code when it could not be had. */
data class TokenInfoBean(
    val token: String? = null,
    val provider: LoginProvider? = null,
    val code: Int = 0,
)
