package com.daltavia.ui.login.bean

/** The account whose logout status is asked (v3/logouts/logout_status). */
open class AccountStatusRequestBody
