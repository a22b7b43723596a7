/*
 * Holds the member's ids, token, sex and register time, each null or 0 until set. Java callers
 * read register_at as a plain field.
 */
package com.obrovan.data.account.bean

/** The signed-in member as stored (the JSON of v3/members/mine): the fields every part reads. */
open class BaseMemberBean {
    var id: String? = null
    var member_id: String? = null
    var token: String? = null
    /** 0 male, 1 female. */
    var sex: Int = 0
    /** Seconds since the epoch, as text. */
    @JvmField
    var register_at: String? = null
}
