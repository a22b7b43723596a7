/*
 * Every field is nullable and starts unset, so a field missing from the notice stays null.
 */
package com.obrovan.core.common.bean.live

/**
 * The server's rule-break notice for a live room.
 */
class BreakTheRoleMsg {
    var msg: String? = null
    var ban_peroid: Long? = null
    var ban_img: String? = null
    var use_avatar: Boolean? = null
}
