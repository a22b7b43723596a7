/*
 * Gson fills deadline; an answer without that field leaves it at 0.
 */
package com.obrovan.core.liveroom.ui.stage.msginvite

/** Server answer of v3/family_union/multi_say_hello (Gson): seconds left. */
class BatchMsgInviteResponse {
    var deadline: Int = 0
}
