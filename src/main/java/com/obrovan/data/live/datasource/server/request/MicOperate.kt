package com.obrovan.data.live.datasource.server.request

/**
 * Body of new_live_room/operate_mic (and its check): in room [room_id] of [mode] and [live_id],
 * [action] on [target_id]'s [mic] seat, from [source].
 */
data class MicOperate(
    val mode: Int,
    val live_id: Long,
    val room_id: Long,
    val target_id: String,
    val mic: MicSeat,
    val action: Int,
    val source: String,
)
