package com.obrovan.core.liveroom.ui.stage.msginvite;

/** Server answer of v3/family_union/get_match_members_deadline (Gson). */
public class MsgInviteResponse {
}
