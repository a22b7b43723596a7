package com.daltavia.ui.account.appeal.bean

/** A server answer that ApiService reads (Gson). */
open class AppealResponse
