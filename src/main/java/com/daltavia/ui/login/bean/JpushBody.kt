package com.daltavia.ui.login.bean

/** The JiGuang one-key sign-in token sent to v3/auths/jiguang_auth. */
open class JpushBody(var token: String? = null)
