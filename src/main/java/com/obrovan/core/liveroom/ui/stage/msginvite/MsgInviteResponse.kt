/*
 * The fields start at 0 and false, and keep those values when the answer omits them.
 */
package com.obrovan.core.liveroom.ui.stage.msginvite

/** Server answer of v3/family_union/get_match_members_deadline (Gson): seconds left and whether the invite shows. */
class MsgInviteResponse {
    var deadline: Int = 0
    var is_show: Boolean = false
}
