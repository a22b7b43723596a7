/*
 * Plain nullable fields filled from JSON, plus lookups over them. A null mode makes
 * sensorsRoomModel "smallTeam_null". getSTLiveMemberWithId returns null for a null id or a null
 * members list.
 */
package com.daltavia.ui.live.group.model

/** A server answer that ApiService reads (Gson). */
open class SmallTeam {
    var small_team_id: String? = null
    var mode: String? = null
    var recom_id: String? = null
    var expId: String? = null
    var enterRoomType: String? = null
    var enterRoomUuid: String? = null
    var chat_room_id: String? = null
    /** The team room's RTC channel and the token that joins it. */
    var channel_id: String? = null
    var access_token: String? = null
    var live_members: List<STLiveMember>? = null
    /** The signed-in member's role in the team. */
    var role: Int? = null

    /** The signed-in member has [role] in the team. */
    fun checkRole(role: Int): Boolean = this.role == role

    /** The scene the team is tracked under: "smallTeam_" and its mode. */
    val sensorsRoomModel: String get() = "smallTeam_$mode"

    /** The live (on-stage) member with this member id, or null. */
    fun getSTLiveMemberWithId(id: String?): STLiveMember? =
        id?.let { live_members?.firstOrNull { m -> m.member?.id == it } }

    companion object {
        /**
         * Role values for checkRole. checkRole(LEADER) is true only when role is 1, and a null
         * role never matches.
         */
        val LEADER = 1
        val SUB_LEADER = 2
    }
}
