package com.obrovan.data.live.bean

/** What is checked before a member asks for a mic: the room, the seat and the seat's type. */
data class MicApplyCheck(
    val mode: Int,
    val room_id: Long,
    val live_id: Long,
    val mic_id: Int,
    val mic_type: String,
)
