package com.daltavia.ui.login.bean

/** The logout status of an account (v3/logouts/logout_status). */
open class AccountStatusResponseBody
