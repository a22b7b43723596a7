/*
 * Holds the ids and token a sign-in answers with; Gson fills them, and is_register stays false
 * when the key is absent.
 */
package com.daltavia.ui.me.bean

/** The signed-in member that a sign-in answers with (v3/auths/phone_auth and the other auths), as AccountInfoManager saves it. */
open class Register {
    var id: String? = null
    var member_id: String? = null
    var token: String? = null
    /** True when this sign-in created the member (a sign-up). */
    var is_register: Boolean = false
}
