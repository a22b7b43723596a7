package com.obrovan.data.live.datasource.server.request

/** Body of new_live_room/request_mic: a member asks for [mic_id] of [mic_type] in a room. */
data class MicApply(
    val mode: Int,
    val live_id: Long,
    val room_id: Long,
    val mic_id: Int,
    val mic_type: String,
    val free: Boolean,
)
