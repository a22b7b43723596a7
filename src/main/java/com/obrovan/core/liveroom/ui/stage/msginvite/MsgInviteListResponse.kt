/*
 * Gson fills members. An answer without the field leaves it null, so readers must check for null.
 */
package com.obrovan.core.liveroom.ui.stage.msginvite

import com.daltavia.ui.me.bean.V2Member

/** Server answer of v3/family_union/get_match_members (Gson). */
class MsgInviteListResponse {
    var members: List<V2Member>? = null
}
