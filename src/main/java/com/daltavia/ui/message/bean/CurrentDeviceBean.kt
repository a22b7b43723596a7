package com.daltavia.ui.message.bean

/** The body of the current device's authorizations report: [auth] is a JSON object of switch states (Gson). */
open class CurrentDeviceBean(val auth: String? = null)
