package com.obrovan.data.live.datasource.server.request

/** A mic seat: its [position] in the room and its [seatType] ("audio" or "video"). */
data class MicSeat(val position: Int, val seatType: String)
