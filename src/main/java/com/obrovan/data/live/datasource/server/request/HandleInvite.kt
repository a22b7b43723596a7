package com.obrovan.data.live.datasource.server.request

/** Body of new_live_room/handle_invite: the answer ([accept]) to an invite to [mic_id]. */
data class HandleInvite(
    val mode: Int,
    val live_id: Long,
    val room_id: Long,
    val target_id: String,
    val mic_id: Int,
    val mic_type: String,
    val status: Int,
    val accept: Boolean,
    val free: Boolean,
)
